/*
 * Returns one value per call of f, with the case picked by the kind fixed at construction. Kinds 0
 * to 28 each have their own case, and any other kind, negative ones included, falls to the default
 * icon. Nothing is cached, so cases that construct objects, such as the UUID, RippleConfig,
 * Handler, j8.b_2 or icon builders, make a fresh one on every call. Kinds 15, 16, 18, 19 and 22
 * never return a value and throw instead.
 */
package app.compose;

import android.os.Handler;
import android.os.Looper;

import app.ui2.HomeRoute;
import app.ui2.MediaSource;
import app.ui2.SettingsRoute;
import cache.ImageCache;
import app.compose.s2_2;
import app.compose.u4_2;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

// Factory whose product is picked by kind: default values, serializers and vector icons.
public final class DefaultProviders implements md.a_2 {
    /**
     * Final, so one instance always takes the same branch; for example, kind 29 and kind -1 both
     * reach the default icon.
     */
    public final int kind;
    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                // Each call yields a new random UUID rather than one shared value.
                return UUID.randomUUID();

            case 1:
                return new RippleConfig();

            case 2:
                return new s2_2();

            case 3:
                return new f3.f_2(0);

            case 4:
                // Unlike most neighbouring cases, this hands back the existing static t0.k0_2.a
                // instead of building a new object.
                return t0.k0_2.a;

            case 5:
                // The fifteen arguments are positional and not in field-name order (d to i, m to
                // o, a to c, j to l); reordering them would shift which t0.j0_2 value reaches
                // which u4_2 parameter.
                return new u4_2(t0.j0_2.d, t0.j0_2.e, t0.j0_2.f, t0.j0_2.g, t0.j0_2.h, t0.j0_2.i, t0.j0_2.m, t0.j0_2.n, t0.j0_2.o, t0.j0_2.a, t0.j0_2.b, t0.j0_2.c, t0.j0_2.j, t0.j0_2.k, t0.j0_2.l);

            case 6:
                // Kinds 6, 7 and 8 make the identical call with null; kind 13 differs only by
                // passing Boolean.TRUE.
                return u0.q_2.y(null);

            case 7:
                return u0.q_2.y(null);

            case 8:
                return u0.q_2.y(null);

            case 9: {
                float value = s.g0_2.a;
                Boolean b = Boolean.TRUE;
                return b;
            }

            case 10: {
                Iterator iterator;
                try {
                    // The array is empty, so the iterator has no elements to pass down the chain
                    // below.
                    iterator = Arrays.asList(new s8.b_2[0]).iterator();
                } catch (Throwable th) {
                    // Any Throwable while building the iterator becomes a
                    // ServiceConfigurationError that keeps the message and the original as its
                    // cause, the error type the ServiceLoader API uses for provider failures.
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // The iterator passes through kg.l_2.f0 first, then kg.l_2.o0, then jg.f_2.W.
                return jg.f_2.W(kg.l_2.o0(kg.l_2.f0(iterator)));
            }

            case 11: {
                Iterator iterator;
                try {
                    // Same pattern as kind 10 but with one j8.b_2 built on each call; since the
                    // constructor runs inside the try, a failure there also surfaces as
                    // ServiceConfigurationError.
                    iterator = Arrays.asList(new j8.b_2[]{new j8.b_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return jg.f_2.W(kg.l_2.o0(kg.l_2.f0(iterator)));
            }

            case 12: {
                // Kind 12 always yields null.
                u0.z_2 value = ImageCache.cache;
                return null;
            }

            case 13:
                return u0.q_2.y(Boolean.TRUE);

            case 14: {
                // Pairs a fixed name string with the HomeRoute singleton and an empty annotation
                // array; kind 20 does the same with SettingsRoute.
                mh.q0_2 q0_2 = new mh.q0_2("chat.osmium.ui.Home", HomeRoute.INSTANCE, new Annotation[0]);
                return q0_2;
            }

            case 15:
                // Kinds 15, 16, 18 and 19 throw IllegalStateException at once, with messages
                // naming the value that was missing and, for 16, 18 and 19, where it must be
                // supplied.
                throw new IllegalStateException("No OsmiumAppState provided.");
            case 16:
                throw new IllegalStateException("No Client provided. Wrap your UI in CompositionLocalProvider(LocalClient provides client).");
            case 17:
                return MediaSource.Companion.serializer();

            case 18:
                throw new IllegalStateException("No AppNavigator provided. Must be called inside Router.");
            case 19:
                throw new IllegalStateException("No AppBackStackEntry provided. Must be called inside Router.");
            case 20: {
                mh.q0_2 q0_2 = new mh.q0_2("chat.osmium.ui.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
                return q0_2;
            }

            case 21:
                // Each call creates a new Handler bound to the main Looper, so work posted through
                // it runs on the main thread whichever thread called f.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;

            case 22: {
                // The message goes to u0.r_2.b first; if that call returns, the throw that follows
                // still ends the case, so kind 22 never returns a value.
                u0.r_2.b("Unexpected call to default provider");
                throw new c7.c_2(0);
            }

            case 23: {

                    float f = 24;
                    // All four float arguments take f, here 24; the other icon cases set f to 14,
                    // 18, 24 or 20 the same way.
                    v1.e_2 vectorBuilder = new v1.e_2("ComposerAttach", f, f, f, f, 0L, 0, false, 224);

                    // The p1.o0_2 built from p1.r_2.b goes in the third slot with 0.0f; kinds 26
                    // to 28 swap this, passing null third and the p1.o0_2 fourth with 2.0f.
                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M13 5C13 4.44772 12.5523 4 12 4C11.4477 4 11 4.44772 11 5V11H5C4.44772 11 4 11.4477 4 12C4 12.5523 4.44772 13 5 13H11V19C11 19.5523 11.4477 20 12 20C12.5523 20 13 19.5523 13 19V13H19C19.5523 13 20 12.5523 20 12C20 11.4477 19.5523 11 19 11H13V5Z"), new p1.o0_2(p1.r_2.b), null, 0.0f, 16374);

                    // b() runs only after every a(...) call on the builder, so each call of f
                    // assembles the icon again from scratch.
                    return vectorBuilder.b();
                }
            case 24: {

                    float f = 14;
                    v1.e_2 vectorBuilder = new v1.e_2("FilePreview", f, f, f, f, 0L, 0, false, 224);
                    // Read once and shared by both paths of this icon.
                    long color = p1.r_2.b;
                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M7.58334 1.17573C7.58334 1.16039 7.58334 1.15272 7.58267 1.13881C7.56891 0.850769 7.31561 0.597593 7.02757 0.583966C7.01367 0.583309 7.0091 0.58331 7.00001 0.583313H5.10922C4.63967 0.583307 4.25212 0.583302 3.93644 0.609094C3.60855 0.635884 3.30714 0.69338 3.02402 0.837633C2.58498 1.06134 2.22802 1.41829 2.00432 1.85734C1.86007 2.14045 1.80257 2.44186 1.77578 2.76975C1.74999 3.08544 1.74999 3.47299 1.75 3.94254V10.0574C1.74999 10.527 1.74999 10.9145 1.77578 11.2302C1.80257 11.5581 1.86007 11.8595 2.00432 12.1426C2.22802 12.5817 2.58498 12.9386 3.02402 13.1623C3.30714 13.3066 3.60855 13.3641 3.93644 13.3909C4.25213 13.4167 4.63967 13.4167 5.10923 13.4166H8.89077C9.36033 13.4167 9.74787 13.4167 10.0636 13.3909C10.3915 13.3641 10.6929 13.3066 10.976 13.1623C11.415 12.9386 11.772 12.5817 11.9957 12.1426C12.1399 11.8595 12.1974 11.5581 12.2242 11.2302C12.25 10.9145 12.25 10.527 12.25 10.0574V5.83328C12.25 5.82422 12.25 5.81969 12.2493 5.80579C12.2357 5.51772 11.9825 5.2644 11.6945 5.25065C11.6806 5.24999 11.6729 5.24999 11.6576 5.24999L9.08139 5.24999C8.93417 5.25001 8.79079 5.25002 8.66937 5.2401C8.53602 5.22921 8.37868 5.2035 8.22035 5.12283C8.00082 5.01098 7.82235 4.8325 7.7105 4.61298C7.62982 4.45465 7.60412 4.2973 7.59322 4.16395C7.5833 4.04253 7.58332 3.89915 7.58333 3.75193L7.58334 1.17573ZM4.66667 7.58331C4.3445 7.58331 4.08333 7.84448 4.08333 8.16665C4.08333 8.48881 4.3445 8.74998 4.66667 8.74998H9.33333C9.6555 8.74998 9.91667 8.48881 9.91667 8.16665C9.91667 7.84448 9.6555 7.58331 9.33333 7.58331H4.66667ZM4.66667 9.91665C4.3445 9.91665 4.08333 10.1778 4.08333 10.5C4.08333 10.8221 4.3445 11.0833 4.66667 11.0833H8.16667C8.48883 11.0833 8.75 10.8221 8.75 10.5C8.75 10.1778 8.48883 9.91665 8.16667 9.91665H4.66667Z"), new p1.o0_2(color), null, 0.0f, 16372);
                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M11.0296 4.08331C11.2009 4.08331 11.2866 4.08331 11.3567 4.0403C11.4558 3.97957 11.515 3.83647 11.4879 3.72348C11.4686 3.64347 11.4128 3.58767 11.3011 3.47608L9.35724 1.53223C9.24564 1.42053 9.18985 1.36468 9.10983 1.34545C8.99684 1.31829 8.85375 1.37752 8.79301 1.47659C8.75 1.54675 8.75 1.63239 8.75 1.80367L8.75 3.61663C8.75 3.77997 8.75 3.86164 8.78179 3.92403C8.80975 3.97891 8.85437 4.02353 8.90925 4.05149C8.97164 4.08328 9.05331 4.08328 9.21666 4.08328L11.0296 4.08331Z"), new p1.o0_2(color), null, 0.0f, 16374);

                    return vectorBuilder.b();
                }
            case 25: {

                    float f = 18;
                    v1.e_2 vectorBuilder = new v1.e_2("ComposerEmoji", f, f, f, f, 0L, 0, false, 224);

                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M8.99996 17.9584C13.9475 17.9584 17.9583 13.9476 17.9583 9.00002C17.9583 4.05247 13.9475 0.041687 8.99996 0.041687C4.05241 0.041687 0.041626 4.05247 0.041626 9.00002C0.041626 13.9476 4.05241 17.9584 8.99996 17.9584ZM6.58363 10.6449C6.34284 10.2556 5.83253 10.1332 5.44112 10.3719C5.04817 10.6115 4.92386 11.1243 5.16346 11.5172L5.16427 11.5185L5.16517 11.52L5.16729 11.5234L5.17275 11.5322L5.18859 11.5569C5.20134 11.5765 5.2185 11.6022 5.24009 11.6332C5.28321 11.6951 5.34435 11.7784 5.42367 11.876C5.58161 12.0703 5.81571 12.326 6.12781 12.5819C6.7533 13.0948 7.71516 13.625 8.99996 13.625C10.2848 13.625 11.2466 13.0948 11.8721 12.5819C12.1842 12.326 12.4183 12.0703 12.5762 11.876C12.6556 11.7784 12.7167 11.6951 12.7598 11.6332C12.7814 11.6022 12.7986 11.5765 12.8113 11.5569L12.8272 11.5322L12.8326 11.5234L12.8347 11.52L12.8357 11.5185L12.8365 11.5172C13.0761 11.1243 12.9517 10.6115 12.5588 10.3719C12.1674 10.1332 11.6571 10.2556 11.4163 10.6449L11.4158 10.6458L11.4148 10.6474L11.4142 10.6484C11.4106 10.6538 11.4034 10.6646 11.3924 10.6803C11.3704 10.7119 11.3339 10.762 11.283 10.8246C11.1806 10.9507 11.024 11.122 10.8153 11.2931C10.3991 11.6344 9.7985 11.9584 8.99996 11.9584C8.20142 11.9584 7.60079 11.6344 7.18461 11.2931C6.97588 11.122 6.81935 10.9507 6.71687 10.8246C6.66598 10.762 6.62947 10.7119 6.60749 10.6803C6.59652 10.6646 6.58927 10.6536 6.58574 10.6482L6.58363 10.6449ZM12.75 6.91669C12.75 7.60704 12.1903 8.16669 11.5 8.16669C10.8096 8.16669 10.25 7.60704 10.25 6.91669C10.25 6.22633 10.8096 5.66669 11.5 5.66669C12.1903 5.66669 12.75 6.22633 12.75 6.91669ZM6.49996 8.16669C7.19032 8.16669 7.74996 7.60704 7.74996 6.91669C7.74996 6.22633 7.19032 5.66669 6.49996 5.66669C5.8096 5.66669 5.24996 6.22633 5.24996 6.91669C5.24996 7.60704 5.8096 8.16669 6.49996 8.16669Z"), new p1.o0_2(p1.r_2.b), null, 0.0f, 16372);

                    return vectorBuilder.b();
                }
            case 26: {

                    float f = 24;
                    v1.e_2 vectorBuilder = new v1.e_2("Phone", f, f, f, f, 0L, 0, false, 224);

                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M7 2 H17 Q19 2 19 4 V20 Q19 22 17 22 H7 Q5 22 5 20 V4 Q5 2 7 2 Z"), null, new p1.o0_2(p1.r_2.b), 2.0f, 15454);
                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M13 18 A 1 1 0 1 0 11 18 A 1 1 0 1 0 13 18 Z"), null, new p1.o0_2(p1.r_2.b), 2.0f, 16222);

                    return vectorBuilder.b();
                }
            case 27: {

                    float f = 24;
                    v1.e_2 vectorBuilder = new v1.e_2("Desktop", f, f, f, f, 0L, 0, false, 224);

                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M4 3 H20 Q22 3 22 5 V15 Q22 17 20 17 H4 Q2 17 2 15 V5 Q2 3 4 3 Z"), null, new p1.o0_2(p1.r_2.b), 2.0f, 15454);
                    // Desktop adds three paths to one builder in sequence, each with the same
                    // p1.r_2.b color and 2.0f.
                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M8 21 H16"), null, new p1.o0_2(p1.r_2.b), 2.0f, 15966);
                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M12 17 V21"), null, new p1.o0_2(p1.r_2.b), 2.0f, 15966);

                    return vectorBuilder.b();
                }
            case 28: {

                    float f = 24;
                    v1.e_2 vectorBuilder = new v1.e_2("ArrowDown", f, f, f, f, 0L, 0, false, 224);

                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M12 4L12 20M12 20L18 14M12 20L6 14"), null, new p1.o0_2(p1.r_2.b), 2.0f, 15454);

                    return vectorBuilder.b();
                }
            // Taken for every kind outside 0 to 28, so an unexpected kind yields this icon rather
            // than an error.
            default: {

                    float f = 20;
                    v1.e_2 vectorBuilder = new v1.e_2("EditSwipe", f, f, f, f, 0L, 0, false, 224);

                    v1.e_2.a(vectorBuilder, v1.g0_2.a("M12.586 2.586a2 2 0 0 1 2.828 2.828l-7.903 7.903a2 2 0 0 1-.894.528l-2.4.6a.5.5 0 0 1-.612-.612l.6-2.4a2 2 0 0 1 .528-.894l7.853-7.853Zm1.414 2.828a.5.5 0 0 0-.707-.707l-1.086 1.086 1.414 1.414 1.086-1.086a.5.5 0 0 0 0-.707Z"), new p1.o0_2(p1.r_2.b), null, 0.0f, 16374);

                    return vectorBuilder.b();
                }
        }
    }
}

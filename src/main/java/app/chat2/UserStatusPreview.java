/*
 * Content lambda for a BoxWithConstraints that emits a node styled from message, chatId and
 * p1.y_2.b, then an optional status badge after it. Inside the node there are three pieces. A
 * letter is drawn when there are no preview bytes and no avatar. A preview image is drawn from the
 * bytes while expanded holds false. The full avatar image is drawn whenever avatar is set, with a
 * remembered StateLambda over expanded. The badge size comes from the scope's constraints and its
 * colour from status through the OsmiumColors palette.
 */
package app.chat2;

import java.util.Locale;

import app.callbacks.StateLambda;
import app.errors.NoWhenBranchError;
import md.Function3;
import nd.Intrinsics;
import tangle.client.types.UserStatus;
import ui.osmium.OsmiumColors;
import xc.Unit;

public final class UserStatusPreview implements Function3 {
    public final p1.m0_2 message;
    public final long chatId;
    public final UserStatus.Status status;
    public final OsmiumColors info;
    public final byte[] preview;
    public final ImageSource avatar;
    public final String title;
    public final long photoId;
    public final String key;
    public final String subtitle;
    public final u0.t0_2 expanded;

    public UserStatusPreview(p1.m0_2 message, long j, UserStatus.Status status, OsmiumColors osmiumColors, byte[] bArr, ImageSource imageSource, String str, long j2, String str2, String str3, u0.t0_2 mutableState) {
        this.message = message;
        this.chatId = j;
        this.status = status;
        this.info = osmiumColors;
        this.preview = bArr;
        this.avatar = imageSource;
        this.title = str;
        this.photoId = j2;
        this.key = str2;
        this.subtitle = str3;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.s_2 boxWithConstraintsScope = (w.s_2) obj;
        u0.p_2 composer = (u0.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When both bits of mask 6 are clear in the incoming int, one is filled in from composer.f
        // on the scope: 4 if it returns true, 2 otherwise. The next check reads the result.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bit 1 is clear and bits 2 and 16 are set, e.g.
        // 18 or 22. If composer.O returns false, all drawing is skipped and composer.R runs
        // instead.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            i1.q_2 clipped = m1.g_2.a(w.v1_2.c, this.message);
            long j = this.chatId;
            p1.i0_2 background = p1.y_2.b;
            // chatId is passed in the same position where the badge below passes its palette
            // colour, together with the shared p1.y_2.b value.
            i1.q_2 boxModifier = q.o_2.d(clipped, j, background);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.n, false);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(boxModifier, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            byte[] bArr = this.preview;
            ImageSource imageSource = this.avatar;
            if (bArr == null && imageSource == null) {
                // No image at all: show the first letter of the title
                composer.W(240673685);
                String initial = lg.l_2.a1(this.title, 1).toUpperCase(Locale.ROOT);
                Intrinsics.e(initial, "toUpperCase(...)");
                long fontSize = td.e0_2.H(14);
                x2.s_2 fontWeight = x2.s_2.r;
                r0.g4_2.b(initial, null, this.photoId, fontSize, null, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.p(false);
            } else {
                composer.W(240896110);
                composer.p(false);
            }
            String description = this.subtitle;
            u0.t0_2 mutableState = this.expanded;
            // The bytes must be present and expanded must hold false. The value is unboxed, so
            // expanded must never hold null.
            if (bArr != null && !(Boolean) mutableState.getValue()) {
                composer.W(240969115);
                // The request key is key plus -preview, e.g. user42 becomes user42-preview, and
                // the array length is passed as a long size.
                AvatarComposables.imageContent(TangleMediaRequests.buildRequest(bArr, Uri2.UserAvatar, this.key.concat("-preview"), (long) bArr.length, null, composer, 48, 16), description, null, composer, 6, 4);
                composer.p(false);
            } else {
                composer.W(241387150);
                composer.p(false);
            }
            if (imageSource != null) {
                composer.W(241434456);
                o8.g_2 image = TangleMediaRequests.buildMediaRequest(imageSource, null, composer, 0, 2);
                // A new StateLambda over expanded is stored only when composer.f(expanded) is true
                // or the slot still holds u0.l_2.a. Otherwise the stored instance is reused.
                boolean changed = composer.f(mutableState);
                Object remembered = composer.L();
                if (changed || remembered == u0.l_2.a) {
                    remembered = new StateLambda(mutableState, 23);
                    composer.g0(remembered);
                }
                AvatarComposables.imageContent(image, description, (md.k_2) remembered, composer, 6, 0);
                composer.p(false);
            } else {
                composer.W(241763118);
                composer.p(false);
            }
            composer.p(true);
            UserStatus.Status status = this.status;
            if (status != null) {
                // Status badge sized from the box's max width
                composer.W(41226188);
                // The badge size is the value derived from the scope's constraints divided by 3.6.
                // For example, 72 gives 20.
                float size = boxWithConstraintsScope.a.M(f3.a_2.j(boxWithConstraintsScope.b)) / 3.6F;
                int index = i2_2.$SwitchMap$n7$i0_2[status.ordinal()];
                OsmiumColors osmiumColors = this.info;
                long color;
                // Only switch-map values 1 and 2 have colours: stateSuccessBase and
                // stateWarningBase. Any other mapped value throws NoWhenBranchError, so a new
                // UserStatus.Status constant needs a mapping here.
                switch (index) {
                    case 1:
                        color = osmiumColors.stateSuccessBase;
                        break;
                    case 2:
                        color = osmiumColors.stateWarningBase;
                        break;
                    default:
                        throw new NoWhenBranchError(0);
                }
                i1.q_2 sized = w.v1_2.g(i1.n_2.b, size);
                i1.i_2 alignment = i1.d_2.r;
                // The badge reuses the p1.y_2.b value from the main node, paired with the status
                // colour, and is placed with alignment i1.d_2.r.
                w.m_2.a(q.o_2.d(m1.g_2.a(w.r_2.a.a(sized, alignment), d0.e_2.a), color, background), composer, 0);
                composer.p(false);
            } else {
                composer.W(41683624);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.a;
    }
}

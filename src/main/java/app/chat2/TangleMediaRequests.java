/*
 * Builds image requests that a composition remembers. buildMediaRequest reads a SessionClient from
 * MediaDefaults.provider and remembers a SwitchLambda that wraps it with the caller's configure
 * function. It then passes the media's origin, cache key and size to buildRequest. buildRequest
 * reads the Context and the IconLoader from composition locals and builds a new o8.g_2 only when
 * an input changed or no request is remembered yet, then stores it for later recompositions. The
 * cache policy is chosen first by origin, then narrowed by the expected size.
 */
package app.chat2;

import android.content.Context;

import app.compose.SwitchLambda;
import app.defaults.LocalDefaultLambda;
import app.errors.NoWhenBranchError;
import app.lambdas.DefaultConfigureLambda;
import app.session.SessionClient;
import app.ui2.MediaDefaults;

public abstract class TangleMediaRequests {
    public static final IconLoader defaultResolver = new IconLoader();
    public static final u0.z_2 resolverLocal;
    public static final u0.z_2 fallbackLocal;

    static {
        LocalDefaultLambda resolverDefault = new LocalDefaultLambda(28);
        resolverLocal = new u0.z_2(resolverDefault);
        LocalDefaultLambda fallbackDefault = new LocalDefaultLambda(29);
        fallbackLocal = new u0.z_2(fallbackDefault);
    }

    public static final o8.g_2 buildRequest(Object data, Uri2 origin, String resumeKey, Long expectedSizeBytes, md.k_2 configure, u0.p_2 composer, int changed, int defaults) {
        nd.k_2.f(origin, "origin");
        u0.e_2 empty = u0.l_2.a;
        // Bit 0x10 of defaults marks configure as omitted. DefaultConfigureLambda(18) is then
        // remembered in the next slot, so later compositions reuse one instance.
        if ((defaults & 0x10) != 0) {
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = new DefaultConfigureLambda(18);
                composer.g0(remembered);
            }
            configure = (md.k_2) remembered;
        }
        Context context = (Context) composer.j(j2.n0_2.b);
        IconLoader resolver = (IconLoader) composer.j(resolverLocal);
        // For origin and configure, the changed bits 0x30 and 0x6000 can settle the answer without
        // asking the composer. Every other input is checked with composer.f. Non-short-circuit |
        // makes every check run.
        boolean invalid = composer.f(context) | composer.f(data) | ((changed & 0x70 ^ 0x30) > 32 && composer.d(origin.ordinal()) || (changed & 0x30) == 32)
                | composer.f(resumeKey) | composer.f(expectedSizeBytes) | composer.f(resolver) | ((0xe000 & changed ^ 0x6000) > 16384 && composer.f(configure) || (changed & 0x6000) == 16384);
        Object it = composer.L();
        if (invalid || it == empty) {
            o8.d_2 builder = new o8.d_2(context);
            builder.c = data;
            nd.k_2.f(resolver, "resolver");
            ImageCachePolicy cacheDecision;
            // Memory/disk caching chosen by the origin's ordinal
            switch (origin.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    cacheDecision = new ImageCachePolicy(o8.b_2.ENABLED, o8.b_2.ENABLED);
                    break;
                case 4:
                    cacheDecision = new ImageCachePolicy(o8.b_2.ENABLED, o8.b_2.DISABLED);
                    break;
                case 5:
                    cacheDecision = new ImageCachePolicy(o8.b_2.DISABLED, o8.b_2.DISABLED);
                    break;
                case 6:
                    cacheDecision = new ImageCachePolicy(o8.b_2.ENABLED, o8.b_2.DISABLED);
                    break;
                // An origin ordinal outside 0..6 throws NoWhenBranchError.
                default:
                    throw new NoWhenBranchError(0);
            }
            final Long expectedBytes = expectedSizeBytes;
            // For example, an ordinal-2 origin with 5242880 bytes keeps disk but loses memory, at
            // 20971520 bytes it loses both, and a null size keeps the origin's choice.
            if (expectedBytes != null) {
                // Over 10 MiB: no caching at all; over 2 MiB: skip the memory cache
                if (expectedBytes.longValue() > 10485760L) {
                    cacheDecision = new ImageCachePolicy(o8.b_2.DISABLED, o8.b_2.DISABLED);
                } else if (expectedBytes.longValue() > 2097152L) {
                    cacheDecision = new ImageCachePolicy(o8.b_2.DISABLED, cacheDecision.diskPolicy);
                }
            }
            builder.m = cacheDecision.memoryPolicy;
            builder.n = cacheDecision.diskPolicy;
            builder.e = resumeKey;
            builder.h = resumeKey;
            final String str2 = origin.id;
            // The origin id is always stored under osmium_origin, but the decimal size string is
            // added only when a size is known.
            builder.b().put("osmium_origin", str2);
            if (expectedBytes != null) {
                final String str = String.valueOf(expectedBytes.longValue());
                if (str != null) {
                    builder.b().put("osmium_size_bytes", str);
                } else {
                    builder.b().remove("osmium_size_bytes");
                }
            }
            // o8.h_2.a(builder, true) runs before configure, so the caller's configure function
            // sees every setting made above and may override it.
            o8.h_2.a(builder, true);
            configure.e(builder);
            it = builder.a();
            // Remembering the request means a recomposition with unchanged inputs returns the same
            // instance.
            composer.g0(it);
        }
        o8.g_2 request = (o8.g_2) it;
        return request;
    }

    public static final o8.g_2 buildMediaRequest(ImageSource media, md.k_2 configure, u0.p_2 composer, int changed, int defaults) {
        nd.k_2.f(media, "media");
        u0.e_2 empty = u0.l_2.a;
        // Bit 2 marks the second parameter, configure, as omitted, and DefaultConfigureLambda(17)
        // is remembered once in its place.
        if ((defaults & 2) != 0) {
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = new DefaultConfigureLambda(17);
                composer.g0(remembered);
            }
            configure = (md.k_2) remembered;
        }
        SessionClient requester = (SessionClient) composer.j(MediaDefaults.provider);
        Uri2 origin = media.origin;
        String resumeKey = media.cacheKey;
        Long expectedSizeBytes = media.sizeBytes;
        boolean requesterChanged = composer.h(requester);
        // Media itself is not part of this check; buildRequest compares it and its origin, key and
        // size on its own.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(configure) || (changed & 0x30) == 32) | requesterChanged;
        Object it2 = composer.L();
        if (invalid || it2 == empty) {
            it2 = new SwitchLambda(11, requester, configure);
            composer.g0(it2);
        }
        // Passing 0 for changed and for defaults makes buildRequest ask the composer about every
        // input and keep the given configure instead of its default.
        return buildRequest(media, origin, resumeKey, expectedSizeBytes, (md.k_2) it2, composer, 0, 0);
    }
}

/*
 * Exposes MediaViewerKt's createImageLoader as a one-argument function object. Given a Context, it
 * fills an androidx.lifecycle.r0_2 builder and returns what z() builds. The builder gets a
 * component registry whose only entry is one decoder factory, an r8.b_2 factory stored in its
 * extras, a supplier wrapped around DispatchSupplier, and an adjusted options value.
 */
package app.chat2;

import android.content.Context;
import android.os.Build;

import app.dispatch.DispatchSupplier;

import java.util.ArrayList;

public final class ImageLoaderFactory extends nd.i_2 implements md.k_2 {
    /**
     * The signature string names the Kotlin function this reference stands for, and arity 1
     * matches the single Context that e receives.
     */
    public static final ImageLoaderFactory imageLoaderFunction = new ImageLoaderFactory(1, MediaViewerKt.class, "createImageLoader", "createImageLoader(Landroid/content/Context;)Lcoil3/ImageLoader;", 1);

    @Override
    public final Object e(Object value) {
        Context context = (Context) value;
        nd.k_2.f(context, "p0");
        androidx.lifecycle.r0_2 builder = new androidx.lifecycle.r0_2(context);
        ArrayList keyers = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList fetchers = new ArrayList();
        ArrayList interceptors = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        // API 28 and later use i8.a_2, and older levels use i8.f_2. Either one is wrapped as
        // c8.d_2 with 0 and becomes the only decoder factory.
        if (Build.VERSION.SDK_INT >= 28) {
            i8.a_2 gifDecoder28 = new i8.a_2();
            decoderFactories.add(new c8.d_2(gifDecoder28, 0));
        } else {
            i8.f_2 gifDecoderPre28 = new i8.f_2();
            decoderFactories.add(new c8.d_2(gifDecoderPre28, 0));
        }
        // All five lists pass through jg.f_2.W, and only decoderFactories holds anything.
        builder.n_3 = new c8.f_2(jg.f_2.W(keyers), jg.f_2.W(mappers), jg.f_2.W(fetchers), jg.f_2.W(interceptors), jg.f_2.W(decoderFactories));
        c8.k_2 firstKey = o8.h_2.a;
        c8.k_2 secondKey = o8.i_2.a;
        r8.b_2 transitionFactory = new r8.b_2(200);
        c8.j_2 extras = (c8.j_2) builder.o;
        c8.k_2 transitionKey = o8.i_2.a;
        // The builder's extras map receives the r8.b_2 factory, made with 200, under the key
        // o8.i_2.a.
        extras.a.put(transitionKey, transitionFactory);
        builder.m = a.a_2.q0(new DispatchSupplier(23, context));
        o8.b_2 policy = o8.b_2.ENABLED;
        builder.l = o8.e_2.a((o8.e_2) builder.l, null, 16351);
        return builder.z();
    }

    public ImageLoaderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

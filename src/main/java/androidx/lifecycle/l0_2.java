/*
 * Runs one of many unrelated actions, chosen by an integer kind, each working on a single payload
 * object that is cast to the type that branch expects. The constructor fixes both values, and
 * every call to f() repeats the same branch on the same payload. Branches include sizing an image
 * memory cache from the device's memory class, building end-of-input error messages, decoding a
 * bitmap with orientation and scaling, decoding an animated image through Movie, notifying
 * observers, closing resources, listing class-path roots, sending a PendingIntent and asking for
 * the notification permission. Side-effect-only branches return xc.z_2.a, and any throwable is
 * passed on unchanged through rethrow.
 */
package androidx.lifecycle;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import chat.osmium.MainActivity;

import app.coroutines2.a2_2;
import app.coroutines2.e1_2;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import og.l1_2;

import app.chat.sync.m1_2;

import u0.c1_2;

/**
 * Implements md.a_2 through its single no-argument f(), so one instance can be handed over
 * wherever that callback type is expected; each instance performs one fixed action.
 */
public final class l0_2 implements md.a_2 {
    /**
     * Selects the switch branch in f(); 0 to 27 have their own branches and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Cast inside f() to the type the chosen branch needs; a payload of the wrong type raises
     * ClassCastException, which leaves f() through the catch block unchanged.
     */
    public final Object payload;

    public l0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f() {
        // The single try around the whole switch lets checked exceptions from any branch, such as
        // the stored decode failures or I/O and URI errors, leave f() unchanged through rethrow.
        try {
            int kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    return k0_2.g((w0_2) payload);
                case 1:
                    return (o1.c_2) payload;
                case 2: {
                    c.h0_2 standalone = (c.h0_2) payload;
                    return new c.f0_2(standalone);
                }
                case 3: {
                    c0.f_2 owner = (c0.f_2) payload;
                    // Passes the negation of the owner's W flag to X.e, so the value sent always
                    // depends on W at the moment of the call.
                    owner.X.e(!owner.W);
                    return xc.z_2.a;
                }
                case 4: {
                    Context context = (Context) ((r0_2) payload).k;
                    // Stays 0 unless the application-info flags test below succeeds; it then makes
                    // the cache use getLargeMemoryClass instead of getMemoryClass.
                    int largeHeap = 0;
                    // Share of the memory class given to the strong cache: 0.2 normally, 0.15 when
                    // ActivityManager reports a low-RAM device; if the service lookup throws, 0.2
                    // stays.
                    double percent = 0.2;
                    try {
                        Object service = context.getSystemService(ActivityManager.class);
                        nd.k_2.c(service);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception unused) {
                    }
                    // Checks the share before it is used; with the two fixed values above the
                    // check always passes, and it only guards later changes to them.
                    if (!(0.0 <= percent && percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    b6.b0_2 memoryCache = new b6.b0_2(6, '\0');
                    // Used when the ActivityManager lookup below throws, so sizing still produces
                    // a number.
                    int memoryClass = 256;
                    try {
                        Object service = context.getSystemService(ActivityManager.class);
                        nd.k_2.c(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            largeHeap = 1;
                        }
                        memoryClass = largeHeap != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Converts the megabyte memory class to bytes and takes the share: with the
                    // fallback 256 and 0.2, 0.2 * 256 * 1048576 = 53687091.2, cast to 53687091
                    // bytes.
                    d2.b_2 strongCache = new d2.b_2((long) (percent * (memoryClass * 1048576L)), memoryCache);
                    // The strong cache and the n8.c_2 result both get the same b6.b0_2 instance,
                    // so the two share it.
                    return new n8.c_2(strongCache, memoryCache);
                }
                case 5: {
                    String prefix = "Unexpected end of input: yet to parse ";
                    // Builds the message from the parser state's b() text, with no quotes around
                    // it, unlike the next branch.
                    String suffix = ((ch.h_2) payload).b();
                    String message = prefix + suffix;
                    return message;
                }
                case 6: {
                    String prefix2 = "Unexpected end of input: yet to parse '";
                    String suffix2 = ((ch.q_2) payload).a;
                    // Wraps the pending text from field a in single quotes, e.g. a value abc gives
                    // "Unexpected end of input: yet to parse 'abc'".
                    String append = ta.i_2.e(new StringBuilder(prefix2), suffix2, '\'');
                    String sb = append;
                    return sb;
                }
                case 7: {
                    com.squareup.wire.a0_2 builder = (com.squareup.wire.a0_2) payload;
                    // Reads the value held by the builder's field f and wraps it in a new
                    // com.squareup.wire.y_2 on every call.
                    Object value = ((xc.h_2) builder.f).getValue();
                    return new com.squareup.wire.y_2((hi.f_2) value);
                }
                case 8: {
                    d3.b_2 owner = (d3.b_2) payload;
                    c1_2 mutableState = owner.l;
                    // Returns null when the stored packed value equals that fixed constant or when
                    // o1.e_2.e reports it; only other values reach owner.j.b.
                    if (((o1.e_2) mutableState.getValue()).a == 9205357640488583168L || o1.e_2.e(((o1.e_2) mutableState.getValue()).a)) {
                        return null;
                    }
                    // Reads the state again rather than reusing the value checked above, so the
                    // value passed is whatever the state holds now.
                    return owner.j.b(((o1.e_2) mutableState.getValue()).a);
                }
                case 9:
                    return (t2.g_2) payload;
                case 10: {
                    e1_2 state = (e1_2) payload;
                    return state.d();
                }
                case 11: {
                    m1_2 scope = (m1_2) payload;
                    // Builds a new a2_2 for the scope with 0.0f on every call; nothing is cached
                    // between calls.
                    a2_2 result = new a2_2(scope, 0.0f);
                    return result;
                }
                case 12: {
                    // Copies the packed long from the f3.k_2 payload into a new f3.j_2.
                    long packedValue = ((f3.k_2) payload).a();
                    return new f3.j_2(packedValue);
                }
                case 13: {
                    f1.c_2 viewState = (f1.c_2) payload;
                    f1.m_2 delegate2 = viewState.j;
                    Object state = viewState.m;
                    // A null m means the value was never set, so the branch throws instead of
                    // calling the delegate.
                    if (state != null) {
                        // The delegate gets the whole view state as well as the stored value.
                        Object value4 = delegate2.a(viewState, state);
                        return value4;
                    } else {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                }
                case 14: {
                    u4.h_2 adapter = ((f1.l_2) payload).l;
                    if (adapter != null) {
                        // Starts from a Bundle built with zero key-value pairs, which the adapter
                        // then fills through A0.
                        Bundle buf = bi.g_2.s(Arrays.copyOf(new xc.j_2[0], 0));
                        adapter.A0(buf);
                        // A bundle the adapter left empty returns null, as does a missing adapter,
                        // so callers see null whenever there is nothing to save.
                        if (!buf.isEmpty()) {
                            return buf;
                        }
                    }
                    return null;
                }
                case 15: {
                    f8.e_2 request = (f8.e_2) payload;
                    // One Options object is used for three passes: the bounds pass, the
                    // orientation read, and the full decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    o8.n_2 imageParams = request.b;
                    hi.h_2 locked = ((f8.q_2) request.d).W();
                    f8.b_2 safeSource = new f8.b_2(locked);
                    // resetSource wraps the locked buffered source; each later pass reads it
                    // through a new hi.x_2 wrapper, and the final decode reads it directly.
                    hi.z_2 resetSource = hi.b_2.c(safeSource);
                    // The first pass reads only the header to fill outWidth, outHeight,
                    // outMimeType and outConfig, which drive the orientation, config and scaling
                    // choices below.
                    options.inJustDecodeBounds = true;
                    hi.z_2 safeResetSource = hi.b_2.c(new hi.x_2(resetSource));
                    ac.p_2 source = new ac.p_2(2, safeResetSource);
                    BitmapFactory.decodeStream(source, null, options);
                    // An exception stored in the wrapper's k field during the pass is thrown here,
                    // so a read failure surfaces as itself instead of as missing bounds.
                    Exception thrown = safeSource.k;
                    if (thrown != null) {
                        throw thrown;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = f8.o_2.a;
                    String type = options.outMimeType;
                    ((f8.n_2) request.e).getClass();
                    f8.l_2 exifData;
                    // Orientation is read only for JPEG, WebP, HEIC and HEIF types; any other
                    // type, or a null type, uses the fixed f8.l_2.c value.
                    if (type == null || !(type.equals("image/jpeg") || type.equals("image/webp") || type.equals("image/heic") || type.equals("image/heif"))) {
                        exifData = f8.l_2.c;
                    } else {
                        boolean anyOf = f4.g_2.o;
                        hi.z_2 exifSource = hi.b_2.c(new hi.x_2(resetSource));
                        ac.p_2 source2 = new ac.p_2(2, exifSource);
                        f8.m_2 exifStream = new f8.m_2(source2);
                        f4.g_2 exif = new f4.g_2(exifStream);
                        int orientation = exif.c();
                        // Orientation values 2, 4, 5 and 7 set the flip flag; 4 and 5 both flip
                        // and rotate.
                        boolean flip = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation;
                        // Maps 3 and 4 to 180, 5 and 8 to 270, 6 and 7 to 90, and every other
                        // value to 0 degrees.
                        switch (exif.c()) {
                            case 3:
                                rotation = 180;
                                break;
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                                rotation = 270;
                                break;
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                                rotation = 90;
                                break;
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifData = new f8.l_2(rotation, flip);
                    }
                    int exifRotationDegrees = exifData.b;
                    boolean exifIsFlipped = exifData.a;
                    // Checks the wrapper again after the orientation read, which also consumed the
                    // source.
                    Exception thrown2 = safeSource.k;
                    if (thrown2 != null) {
                        throw thrown2;
                    }
                    options.inMutable = false;
                    // Only on API 26 and above, and only when o8.i_2.b returns a value, is a color
                    // space applied to the options.
                    if (Build.VERSION.SDK_INT >= 26 && o8.i_2.b(imageParams) != null) {
                        ColorSpace colorSpace = (ColorSpace) c8.q_2.e(imageParams, o8.i_2.c);
                        bb.i_2.B(options, colorSpace);
                    }
                    boolean premultipliedAlpha =
                            ((Boolean) c8.q_2.e(imageParams, o8.i_2.d)).booleanValue();
                    Context context2 = imageParams.a;
                    options.inPremultiplied = premultipliedAlpha;
                    Bitmap.Config config = (Bitmap.Config) c8.q_2.e(imageParams, o8.i_2.b);
                    // A flipped or rotated image needs ARGB_8888, because the result is redrawn
                    // into a new bitmap later; this applies when no config was requested or p_2.B
                    // accepts the requested one.
                    if ((exifIsFlipped || exifRotationDegrees > 0) && (config == null || com.squareup.wire.p_2.B(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When option g is on, a JPEG that would decode as ARGB_8888 drops to RGB_565.
                    if (((Boolean) c8.q_2.e(imageParams, o8.i_2.g)).booleanValue() && config == Bitmap.Config.ARGB_8888) {
                        boolean areEqual = nd.k_2.b(options.outMimeType, "image/jpeg");
                        if (areEqual) {
                            config = Bitmap.Config.RGB_565;
                        }
                    }
                    // On API 26 and above, a source whose header reports RGBA_F16 keeps F16 unless
                    // HARDWARE was requested.
                    if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    // Scaling runs only when the bounds pass found positive dimensions; otherwise
                    // the image decodes at full size with no density scaling.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        int srcWidth;
                        int srcHeight;
                        // For 90 or 270 degrees the source width and height are swapped, so the
                        // target size is matched against the image as it will be shown.
                        if (exifRotationDegrees == 90 || exifRotationDegrees == 270) {
                            srcWidth = options.outHeight;
                        } else {
                            srcWidth = options.outWidth;
                        }
                        if (exifRotationDegrees == 90 || exifRotationDegrees == 270) {
                            srcHeight = options.outWidth;
                        } else {
                            srcHeight = options.outHeight;
                        }
                        p8.i_2 dstSize = imageParams.b;
                        p8.g_2 scaleMode = imageParams.c;
                        c8.k_2 dstSizeResolver = o8.h_2.b;
                        long fallbackDstSize =
                                com.squareup.wire.p_2.j(srcWidth, srcHeight, dstSize, scaleMode, (p8.i_2) c8.q_2.e(imageParams, dstSizeResolver));
                        // The target size comes back packed in one long: width in the upper 32
                        // bits and height in the lower 32.
                        int fallbackWidth = (int) (fallbackDstSize >> 32);
                        int fallbackHeight = (int) (fallbackDstSize & 0xFFFFFFFF);
                        // The ratio of each axis is rounded down to a power of two, e.g. a
                        // 4000x3000 source against 1000x1000 gives highestOneBit(4) = 4 and
                        // highestOneBit(3) = 2.
                        int widthInSamples = Integer.highestOneBit(srcWidth / fallbackWidth);
                        int heightInSamples = Integer.highestOneBit(srcHeight / fallbackHeight);
                        int intValue;
                        // Scale mode ordinal 0 takes the smaller factor and ordinal 1 the larger;
                        // in the example, ordinal 0 gives 2.
                        switch (scaleMode.ordinal()) {
                            case 0:
                                intValue = Math.min(widthInSamples, heightInSamples);
                                break;
                            case 1:
                                intValue = Math.max(widthInSamples, heightInSamples);
                                break;
                            default:
                                throw new c7.c_2(0);
                        }
                        // Never less than 1, so a source smaller than the target is not
                        // subsampled.
                        int sampleSize = Math.max(intValue, 1);
                        options.inSampleSize = sampleSize;
                        double scale = sampleSize;
                        double width = srcWidth;
                        double height = srcHeight;
                        double sampledWidth = width / scale;
                        double sampledHeight = height / scale;
                        p8.i_2 size =
                                (p8.i_2) c8.q_2.e(imageParams, dstSizeResolver);
                        // Finer scaling after sampling: at sample size 2, 4000x3000 becomes
                        // 2000x1500, giving 0.5 and about 0.667 for a 1000x1000 target.
                        double widthPercent = fallbackWidth / sampledWidth;
                        double heightPercent = fallbackHeight / sampledHeight;
                        double multiplier;
                        // The mode choice is the reverse of the sample-size choice: ordinal 0 now
                        // takes the larger ratio (0.667 in the example) and ordinal 1 the smaller.
                        switch (scaleMode.ordinal()) {
                            case 0:
                                multiplier = Math.max(widthPercent, heightPercent);
                                break;
                            case 1:
                                multiplier = Math.min(widthPercent, heightPercent);
                                break;
                            default:
                                throw new c7.c_2(0);
                        }
                        // An axis whose resolved size is a p8.a_2 caps the multiplier at that
                        // pixel count over the sampled dimension.
                        p8.c_2 widthPx = size.a;
                        boolean hasWidthPx = widthPx instanceof p8.a_2;
                        if (hasWidthPx) {
                            double widthPercent2 = ((p8.a_2) widthPx).a / sampledWidth;
                            if (multiplier > widthPercent2) {
                                multiplier = widthPercent2;
                            }
                        }
                        p8.c_2 heightPx = size.b;
                        boolean hasHeightPx = heightPx instanceof p8.a_2;
                        if (hasHeightPx) {
                            double heightPercent2 = ((p8.a_2) heightPx).a / sampledHeight;
                            if (multiplier > heightPercent2) {
                                multiplier = heightPercent2;
                            }
                        }
                        // In INEXACT mode the image is never scaled above its sampled size, so the
                        // multiplier is capped at 1.0.
                        if (imageParams.d == p8.d_2.INEXACT) {
                            double multiplier2 = 1.0;
                            if (multiplier > multiplier2) {
                                multiplier = multiplier2;
                            }
                        }
                        boolean isCorrectSize = multiplier == 1.0;
                        // Scaling is done through the density pair: BitmapFactory scales by
                        // inTargetDensity / inDensity, with Integer.MAX_VALUE on one side to keep
                        // precision.
                        options.inScaled = !isCorrectSize;
                        if (!isCorrectSize) {
                            if (multiplier > 1.0) {
                                // Above 1.0 the target density is fixed at the maximum and the
                                // source density shrinks, e.g. a multiplier of 2 gives about
                                // MAX_VALUE / 2 passed through pd.a_2.O.
                                double maximumDrawableDensity = Integer.MAX_VALUE / multiplier;
                                options.inDensity = pd.a_2.O(maximumDrawableDensity);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                // Below 1.0 the source density is fixed at the maximum, e.g. 0.667
                                // gives a target density of about two thirds of MAX_VALUE.
                                double maximumDrawableDensity2 = Integer.MAX_VALUE * multiplier;
                                options.inTargetDensity = pd.a_2.O(maximumDrawableDensity2);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    ac.p_2 source3 = new ac.p_2(2, resetSource);
                    Bitmap bitmap;
                    try {
                        // On failure the source is closed with the throwable passed to bi.g_2.u,
                        // and the throwable is then rethrown; on success the source is closed just
                        // after.
                        bitmap = BitmapFactory.decodeStream(source3, null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            bi.g_2.u(resetSource, e);
                        }
                    }
                    resetSource.close();
                    // Checked before the null test so a read failure is reported as itself, not as
                    // the generic null-bitmap error.
                    Exception thrown3 = safeSource.k;
                    if (thrown3 != null) {
                        throw thrown3;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. " + "Often this means BitmapFactory could not decode the image data read from the image " + "source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Tags the bitmap with the display density, which the BitmapDrawable below
                    // uses for its size.
                    bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    if (exifIsFlipped || exifRotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation both turn about the bitmap's center.
                        float pivotX = bitmap.getWidth() / 2.0f;
                        float pivotY = bitmap.getHeight() / 2.0f;
                        if (exifIsFlipped) {
                            matrix.postScale(-1, 1, pivotX, pivotY);
                        }
                        if (exifRotationDegrees > 0) {
                            matrix.postRotate(exifRotationDegrees, pivotX, pivotY);
                        }
                        float zero = 0.0f;
                        RectF mappedBounds = new RectF(zero, zero, bitmap.getWidth(), bitmap.getHeight());
                        matrix.mapRect(mappedBounds);
                        // After rotating about the center the mapped bounds can start at negative
                        // coordinates; the translation moves them back to the origin so the
                        // content lands inside the new bitmap.
                        if (mappedBounds.left != zero || mappedBounds.top != zero) {
                            matrix.postTranslate(-mappedBounds.left, -mappedBounds.top);
                        }
                        Bitmap outBitmap;
                        // For 90 and 270 degrees the output swaps width and height; a bitmap with
                        // no reported config falls back to ARGB_8888.
                        if (exifRotationDegrees == 90 || exifRotationDegrees == 270) {
                            int width2 = bitmap.getHeight();
                            int height2 = bitmap.getWidth();
                            Bitmap.Config config2 = bitmap.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            outBitmap = Bitmap.createBitmap(width2, height2, config2);
                        } else {
                            int width3 = bitmap.getWidth();
                            int height3 = bitmap.getHeight();
                            Bitmap.Config config3 = bitmap.getConfig();
                            if (config3 == null) {
                                config3 = Bitmap.Config.ARGB_8888;
                            }
                            outBitmap = Bitmap.createBitmap(width3, height3, config3);
                        }
                        Canvas canvas = new Canvas(outBitmap);
                        canvas.drawBitmap(bitmap, matrix, f8.o_2.a);
                        // The decoded bitmap is recycled once drawn, so only the transformed copy
                        // is kept.
                        bitmap.recycle();
                        bitmap = outBitmap;
                    }
                    Bitmap bitmap2 = bitmap;
                    Resources resources = context2.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap2);
                    c8.m_2 drawable = c8.q_2.c(bitmapDrawable);
                    // Marks the result as sampled when subsampling or density scaling reduced or
                    // changed the decode, using the values left in the options.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    f8.i_2 result = new f8.i_2(drawable, isSampled);
                    return result;
                }
                case 16: {
                    g1.a0_2 stateObserver = (g1.a0_2) payload;
                    // Repeats the whole pass while stateObserver.b() reports true, so changes
                    // arriving during a pass get another pass.
                    do {
                        synchronized (stateObserver.g) {
                            // The c flag, read and set under lock g, keeps a nested call on the
                            // same thread from starting a second pass; the finally block always
                            // clears it.
                            if (!stateObserver.c) {
                                stateObserver.c = true;
                                try {
                                    w0.b_2 observers = stateObserver.f;
                                    Object[] array = observers.j;
                                    int size2 = observers.l;
                                    for (int index = 0; index < size2; index++) {
                                        g1.z_2 compositionScopedObserver = (g1.z_2) array[index];
                                        l.o0_2 scopeSet = compositionScopedObserver.g;
                                        md.k_2 callback = compositionScopedObserver.a;
                                        Object[] values = scopeSet.b;
                                        long[] metadata = scopeSet.a;
                                        // Each long holds eight one-byte slot markers; last is
                                        // metadata.length - 2, so an array shorter than two longs
                                        // scans nothing.
                                        int last = metadata.length - 2;
                                        // Walk the metadata groups and notify for every occupied slot
                                        if (last >= 0) {
                                            int groupIndex = 0;
                                            while (true) {
                                                long slot = metadata[groupIndex];
                                                // Per byte, this sets the high bit only where the
                                                // byte's high bit is set and its lowest bit clear; a
                                                // group where all eight bytes match that is skipped.
                                                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Gives 8 while groupIndex is below last and 7 when
                                                    // it equals last, so the final group scans seven
                                                    // bytes and the loop then ends.
                                                    int byteCount = 8 - ((~(groupIndex - last)) >>> 31);
                                                    for (int byteIndex = 0; byteIndex < byteCount; byteIndex++) {
                                                        // A byte below 128, with its high bit clear, counts
                                                        // as an occupied slot; its value sits at groupIndex
                                                        // * 8 + byteIndex, e.g. group 1, byte 3 is slot 11.
                                                        if ((slot & 255L) < 128L) {
                                                            int slotIndex = (groupIndex << 3) + byteIndex;
                                                            Object value5 = values[slotIndex];
                                                            callback.e(value5);
                                                        }
                                                        slot >>= 8;
                                                    }
                                                    if (byteCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (groupIndex == last) {
                                                    break;
                                                }
                                                groupIndex++;
                                            }
                                        }
                                        // Runs after the callback has seen every value, whether or
                                        // not any slot was occupied.
                                        scopeSet.b();
                                    }
                                } finally {
                                    stateObserver.c = false;
                                }
                            }
                        }
                    } while (stateObserver.b());
                    return xc.z_2.a;
                }
                case 17:
                    rh.d_2.b((gi.j_2) payload);
                    return xc.z_2.a;
                case 18:
                    // Passes field j of the payload, cast to Closeable, to rh.d_2.b.
                    rh.d_2.b((Closeable) ((nd.w_2) payload).j);
                    return xc.z_2.a;
                case 19: {
                    gi.f_2 clientContext = (gi.f_2) payload;
                    uh.o_2 webSocket = clientContext.h;
                    nd.k_2.c(webSocket);
                    // Reads the client context's field h and calls d() on it; nd.k_2.c is called
                    // on it first.
                    webSocket.d();
                    return xc.z_2.a;
                }
                case 20: {
                    i8.g_2 request2 = (i8.g_2) payload;
                    f8.q_2 source4 = request2.a;
                    o8.n_2 imageParams2 = request2.b;
                    // Reads a peeked copy of the source, so the decode consumes the copy and not
                    // the original.
                    f8.q_2 peekedSource = bi.g_2.O(source4, true);
                    Movie decoder;
                    try {
                        hi.h_2 bufferedSource = peekedSource.W();
                        InputStream inputStream = bufferedSource.a0();
                        decoder = Movie.decodeStream(inputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The copy is handed to td.e0_2.m with the throwable on failure and
                            // with null on success.
                            td.e0_2.m(peekedSource, e);
                        }
                    }
                    td.e0_2.m(peekedSource, null);
                    // A null result or a non-positive width or height fails with the same message.
                    if (decoder == null || decoder.width() <= 0 || decoder.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    // An opaque image with option g gets RGB_565; otherwise ARGB_8888 when p_2.B
                    // accepts the config from o8.i_2.a, else the config stored under o8.i_2.b.
                    Bitmap.Config config4 = decoder.isOpaque() && ((Boolean) c8.q_2.e(imageParams2, o8.i_2.g)).booleanValue() ? Bitmap.Config.RGB_565 : com.squareup.wire.p_2.B(o8.i_2.a(imageParams2)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) c8.q_2.e(imageParams2, o8.i_2.b);
                    p8.g_2 configScale = imageParams2.c;
                    i8.i_2 drawable2 = new i8.i_2(decoder, config4, configScale);
                    c8.k_2 repeatCountKey = i8.h_2.a;
                    // A stored value of -2 leaves the drawable's repeat count as it is; -1 and any
                    // larger value are applied to field z.
                    if (((Number) c8.q_2.e(imageParams2, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) c8.q_2.e(imageParams2, repeatCountKey)).intValue();
                        if (repeatCount >= -1) {
                            drawable2.z = repeatCount;
                        } else {
                            String reason = ta.i_2.c("Invalid repeatCount: ", repeatCount).toString();
                            throw new IllegalArgumentException(reason);
                        }
                    }
                    c8.k_2 startKey = i8.h_2.c;
                    md.a_2 onStart = (md.a_2) c8.q_2.e(imageParams2, startKey);
                    c8.k_2 endKey = i8.h_2.d;
                    md.a_2 onEnd = (md.a_2) c8.q_2.e(imageParams2, endKey);
                    // A start callback and an end callback are added together as one pair; the
                    // pair is added when either of them is set.
                    if (onStart != null || onEnd != null) {
                        app.gif.CallbackPair animationCallback = new app.gif.CallbackPair(onStart, onEnd);
                        drawable2.n.add(animationCallback);
                    }
                    c8.k_2 callback2Key = i8.h_2.b;
                    Object callback2 = c8.q_2.e(imageParams2, callback2Key);
                    if (callback2 != null) {
                        throw new ClassCastException();
                    }
                    // Resets fields A, B and C before invalidateSelf, so the drawable redraws with
                    // those settings.
                    drawable2.A = null;
                    drawable2.B = i8.j_2.UNCHANGED;
                    drawable2.C = false;
                    drawable2.invalidateSelf();
                    c8.m_2 drawable3 = c8.q_2.c(drawable2);
                    // The animated result is always reported as not sampled.
                    f8.i_2 result2 = new f8.i_2(drawable3, false);
                    return result2;
                }
                case 21: {
                    ArrayList lines = (ArrayList) payload;
                    // An empty list returns yc.u_2.j instead of a sublist.
                    if (lines.isEmpty()) {
                        return yc.u_2.j;
                    }
                    CharSequence firstLine = (CharSequence) yc.n_2.K(lines);
                    boolean skipFirst = false;
                    // A blank first line is dropped only when other lines follow, so a single
                    // blank line is not dropped by this test.
                    if (firstLine.length() == 0 && lines.size() > 1) {
                        skipFirst = true;
                    }
                    CharSequence lastLine = (CharSequence) yc.n_2.S(lines);
                    int lastIndex = yc.o_2.k(lines);
                    // The end bound leaves out the index from yc.o_2.k when the last line is blank
                    // and includes it otherwise; the result is a view over the payload list.
                    return lines.subList(skipFirst ? 1 : 0, lastLine.length() == 0 ? lastIndex : lastIndex + 1);
                }
                case 22: {
                    ii.h_2 loader = (ii.h_2) payload;
                    ClassLoader classLoader = loader.l;
                    okio.FileSystem fileSystem = loader.m;
                    // An empty resource name lists the loader's base locations; only file: URLs
                    // become roots, on the file system held in field m.
                    Enumeration<URL> resources1 = classLoader.getResources("");
                    nd.k_2.e(resources1, "getResources(...)");
                    Iterable list = Collections.list(resources1);
                    nd.k_2.e(list, "list(...)");
                    ArrayList baseDirs = new ArrayList();
                    for (URL url : (Iterable<URL>) list) {
                        nd.k_2.c(url);
                        xc.j_2 fileRoot;
                        if (!nd.k_2.b(url.getProtocol(), "file")) {
                            fileRoot = null;
                        } else {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            URI uri = url.toURI();
                            okio.Path rootPath = vf.d_2.i(new File(uri));
                            fileRoot = new xc.j_2(fileSystem, rootPath);
                        }
                        if (fileRoot != null) {
                            baseDirs.add(fileRoot);
                        }
                    }
                    // Each manifest URL of the form jar:file:...! gives one archive root; URLs of
                    // any other form are skipped.
                    Enumeration<URL> resources = classLoader.getResources("META-INF/MANIFEST.MF");
                    nd.k_2.e(resources, "getResources(...)");
                    Iterable manifests = Collections.list(resources);
                    nd.k_2.e(manifests, "list(...)");
                    ArrayList zipRoots = new ArrayList();
                    for (URL manifestUrl : (Iterable<URL>) manifests) {
                        nd.k_2.c(manifestUrl);
                        String urlString = manifestUrl.toString();
                        nd.k_2.e(urlString, "toString(...)");
                        int jarSeparatorIndex;
                        xc.j_2 zipRoot;
                        if (lg.s_2.s0(urlString, "jar:file:", false) && (jarSeparatorIndex = lg.l_2.H0(0, 6, urlString, "!")) != -1) {
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            // Drops the leading four characters "jar:" and everything from "!",
                            // e.g. jar:file:/x/a.jar!/META-INF/MANIFEST.MF gives file:/x/a.jar.
                            String jarFilePath = urlString.substring(4, jarSeparatorIndex);
                            nd.k_2.e(jarFilePath, "substring(...)");
                            URI jarUri = URI.create(jarFilePath);
                            // Opens the archive as its own file system, backed by field m, and
                            // roots it at ii.h_2.o.
                            hi.i0_2 zipSystem = ii.b_2.e(vf.d_2.i(new File(jarUri)), fileSystem, new f1.e_2(6));
                            okio.Path zipRootPath = ii.h_2.o;
                            zipRoot = new xc.j_2(zipSystem, zipRootPath);
                        } else {
                            zipRoot = null;
                        }
                        if (zipRoot != null) {
                            zipRoots.add(zipRoot);
                        }
                    }
                    // Joins the directory roots and the archive roots through yc.n_2.X into a
                    // single result.
                    return yc.n_2.X(baseDirs, zipRoots);
                }
                case 23: {
                    l0.e_2 applicationsDir = (l0.e_2) payload;
                    return applicationsDir.N();
                }
                case 24: {
                    h0.g_2 close = (h0.g_2) payload;
                    close.close();
                    return xc.z_2.a;
                }
                case 25: {
                    RemoteAction remoteAction = (RemoteAction) payload;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // On API 34 and above, ActivityOptions go with the send. On every API level a
                    // CanceledException is only logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions options2 = ActivityOptions.makeBasic();
                            actionIntent.send(j0.p_2.f(options2).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            // The same tag and message are used on both API paths, so failures log
                            // the same way whatever the version.
                            String logTag = "TextClassification";
                            Log.e(logTag, "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        try {
                            actionIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            String logTag = "TextClassification";
                            Log.e(logTag, "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    }
                    return xc.z_2.a;
                }
                case 26: {
                    MainActivity activity = (MainActivity) payload;
                    // Starts the activity's launcher for POST_NOTIFICATIONS through its f0 method;
                    // the outcome goes to the launcher's registered callback, not to this return
                    // value.
                    activity.resultLauncher.f0("android.permission.POST_NOTIFICATIONS");
                    return xc.z_2.a;
                }
                case 27: {
                    i1.p_2 node = (k0.j_2) payload;
                    // When w_3 is set the node is passed to k0.h_2.b; otherwise the fixed h0.c_2.b
                    // value is returned.
                    return node.w_3 ? k0.h_2.b(node) : h0.c_2.b;
                }
                default: {
                    // Every kind not listed above lands here, so its payload must be an og.q_2.
                    l1_2 job = (og.q_2) payload;
                    kotlin.Unit unit = xc.z_2.a;
                    // h0 is called with the unit value only when f0() reports false, so calling
                    // f() again after that skips it.
                    if (!job.f0()) {
                        job.h0(unit);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping, because the cast to T is
     * unchecked; the RuntimeException return type only lets the call site be written as throw, and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

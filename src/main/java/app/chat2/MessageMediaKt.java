/*
 * Renders the media attachments of a chat message as composable UI. renderMediaList lays the files
 * out in a row and hands each one to renderMediaFile, which reads the file's metadata and
 * delegates to renderImageMessage or renderVideoMessage. Those two size a frame from the metadata
 * dimensions, draw the content, and layer renderLoadError, renderUploadProgress and renderCaption
 * on top. Every function opens with $composer.X and a fixed key, folds per-argument change bits
 * from $changed into a $dirty mask, and runs its body only when $composer.O returns true, calling
 * $composer.R otherwise. At each exit it stores an object built from its arguments in the d field
 * of whatever $composer.r() returns. The shared inputs are the progress stream in
 * MediaProgressCache.progressFlow and the route history from SidebarScope.Local, which tells the
 * image and video functions whether the media viewer is showing the same file.
 */
package app.chat2;

import java.util.ArrayList;
import ui.state.MediaUploadTask;

import app.ui2.AppRoute;
import app.ui2.MediaViewer;
import app.ui2.RouteHistory;
import app.ui2.SidebarScope;
import app.compose.g4_2;
import app.compose.n2_2;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;
import tangle.client.media.FileRef;
import tangle.client.media.MediaFile;

public abstract class MessageMediaKt {

    /**
     * Passed to m1.g_2.a together with the sized frame modifier in both renderImageMessage and
     * renderVideoMessage, so image and video frames share this outline value.
     */
    public static final d0.d_2 previewShape = d0.e_2.a(14);

    /**
     * Draws the text "Failed to load image" at size 12 inside a box tinted at alpha 0.45. Only bit
     * 0 of $changed is consulted. renderImageMessage passes 6, so $dirty is 0 and $composer.O
     * receives false as its second argument.
     */
    public static final void renderLoadError(int $changed, u0.p_2 $composer) {
        $composer.X(-755062410);
        int $dirty = $changed & 1;
        if ($composer.O($dirty, $dirty != 0)) {
            i1.q_2 errorShape = q.o_2.d(w.v1_2.c, p1.r_2.b(0.45F, p1.r_2.b), p1.y_2.b);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.n, false);
            // The steps from compositeKeyHash down to the last u0.q_2.E call are the node set-up
            // sequence that every box in this file repeats. The flag S chooses between
            // $composer.k(factory) and $composer.j0(), then measure policy, composition locals,
            // key hash, the u0.q_2.A call and the modifier are applied in that order. A change to
            // one copy usually belongs in all of them.
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals = $composer.l();
            i1.q_2 materializedModifier = i1.a_2.c(errorShape, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, $composer);
            u0.q_2.E(currentCompositionLocals, i2.g_2.e, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A($composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, $composer);
            g4_2.b(
                    "Failed to load image",
                    null,
                    p1.r_2.d,
                    td.e0_2.H(12),
                    null,
                    x2.s_2.r,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    1597830,
                    0,
                    262058
            );
            $composer.p(true);
        } else {
            $composer.R();
        }
        // This point is reached whether or not the body ran. The t2.z_2 stored here captures only
        // $changed and the constant 29.
        u0.m1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t2.z_2($changed, 29);
        }
    }

    /**
     * Draws a box tinted at alpha 0.22 that holds one of two indicator calls: n2_2.b driven by a
     * remembered kh.f_2 wrapper around progress, or n2_2.a with no progress input. Both use size
     * 34, width 2.5 and a track colour at alpha 0.2.
     */
    public static final void renderUploadProgress(MediaProgress progress, u0.p_2 $composer, int $changed) {
        $composer.X(180578556);
        // progress is compared on every call, whatever $changed holds. The result lands in bits
        // 4-5: 32 when $composer.f(progress) is true and 16 when it is false.
        int $dirty = ($composer.f(progress) ? 32 : 16) | $changed;
        // Worked example: with $changed = 6 and f false, $dirty = 22, and 22 & 0x11 = 16, so the
        // second argument is false. With f true, $dirty = 38, and 38 & 0x11 = 0, which differs
        // from 16, so it is true.
        if ($composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
            i1.q_2 modifier = q.o_2.d(w.v1_2.c, p1.r_2.b(0.22F, p1.r_2.b), p1.y_2.b);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.n, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals = $composer.l();
            i1.q_2 materializedModifier = i1.a_2.c(modifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, $composer);
            u0.q_2.E(currentCompositionLocals, i2.g_2.e, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A($composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, $composer);
            // fraction is null when progress itself is null or when progress.fraction() returns
            // null. Either case falls through to the n2_2.a branch.
            Float fraction = progress != null ? progress.fraction() : null;
            i1.n_2 modifierCompanion = i1.n_2.b;
            // A failed upload takes the n2_2.a branch even when its fraction is known. For
            // example, failed at 0.6 still gets the indicator without a fraction.
            if (fraction != null && !progress.failed) {
                // Each $composer.W(key) in this file is closed by a $composer.p(false) in the same
                // branch. Both sides of an if therefore leave the same nesting, and an empty
                // branch still opens and closes its own key.
                $composer.W(385073811);
                i1.q_2 modifier2 = w.v1_2.g(modifierCompanion, 34);
                float f = (float) 2.5;
                long color = p1.r_2.d;
                long trackColor = p1.r_2.b(0.2F, color);
                // The kh.f_2 wrapper is rebuilt only when the progress slot holds exactly 32, or
                // when the stored value is the u0.l_2.a marker.
                boolean invalid = ($dirty & 0x70) == 32;
                Object rememberedValue = $composer.L();
                if (invalid || rememberedValue == u0.l_2.a) {
                    rememberedValue = new kh.f_2(22, progress);
                    $composer.g0(rememberedValue);
                }
                n2_2.b(
                        (md.a_2) rememberedValue,
                        modifier2,
                        color,
                        f,
                        trackColor,
                        0,
                        0.0F,
                        $composer,
                        28080
                );
                $composer.p(false);
            } else {
                $composer.W(385380587);
                i1.q_2 modifier2 = w.v1_2.g(modifierCompanion, 34);
                long color = p1.r_2.d;
                n2_2.a(
                        modifier2,
                        color,
                        (float) 2.5,
                        p1.r_2.b(0.2F, color),
                        0,
                        0.0F,
                        $composer,
                        3510,
                        48
                );
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        u0.m1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The stored UploadProgressRestart carries the same progress object this call drew
            // with, plus the caller's $changed.
            endRestartGroup.d = new UploadProgressRestart($changed, progress);
        }
    }

    /**
     * Draws text at size 11 in a box placed through boxScope.a with i1.d_2.r. The box is inset by
     * padding 8, shaped with d0.e_2.a(999), tinted at alpha 0.58, and padded again by 8 and 4
     * around the text.
     */
    public static final void renderCaption(String text, u0.p_2 $composer, int $changed) {
        $composer.X(-1283090631);
        w.r_2 boxScope = w.r_2.a;
        int $dirty;
        // The 0xe slot belongs to the constant w.r_2.a rather than a parameter. Both callers pass
        // 6 in those bits, so the $composer.f(boxScope) comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(boxScope) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // text owns the 0x30 slot. The image and video functions fill it by shifting their caption
        // bits: (2048 >> 6) & 0x70 = 32 and (1024 >> 6) & 0x70 = 16.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the values 2 and 16 that the two comparisons produce when false.
        // The second argument is false only when the masked value is exactly 18.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            i1.q_2 fillSize = boxScope.a(i1.n_2.b, i1.d_2.r);
            float padding = 8;
            i1.q_2 captionModifier = w.c_2.x(
                    q.o_2.d(m1.g_2.a(w.c_2.w(fillSize, padding), d0.e_2.a(999)), p1.r_2.b(0.58F, p1.r_2.b), p1.y_2.b),
                    padding, 4);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals = $composer.l();
            i1.q_2 materializedModifier = i1.a_2.c(captionModifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, $composer);
            u0.q_2.E(currentCompositionLocals, i2.g_2.e, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A($composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, $composer);
            // $dirty >> 3 & 0xe moves the text slot from bits 4-6 down to bits 1-3 for this call,
            // so 32 becomes 4 and 16 becomes 2. The constant 0x186180 supplies the remaining
            // flags.
            g4_2.b(
                    text,
                    null,
                    p1.r_2.d,
                    td.e0_2.H(11),
                    null,
                    x2.s_2.r,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    $composer,
                    $dirty >> 3 & 0xe | 0x186180,
                    0,
                    262058
            );
            $composer.p(true);
        } else {
            $composer.R();
        }
        u0.m1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // CaptionUpdate keeps only text and $changed, because boxScope is always the constant
            // w.r_2.a.
            endRestartGroup.d = new CaptionUpdate(
                    text, $changed
            );
        }
    }

    /**
     * Draws one image attachment. It checks the metadata, computes the frame size, and remembers
     * the preview bytes, ImageSource, progress flow and two holders. It then draws the preview and
     * the full image stacked in a frame, followed by an overlay picked from the image load state
     * and an optional caption. When the metadata has no image, or the dimensions are not positive,
     * it draws nothing and returns early. renderMediaFile passes as uploadMessage whether
     * selectedMessageId equals this file's id.
     */
    public static final void renderImageMessage(File file,
                                     FileMetadata metadata,
                                     String caption,
                                     boolean uploadMessage,
                                     md.k_2 onImageClick,
                                     i1.q_2 modifier,
                                     u0.p_2 $composer,
                                     int $changed) {
        $composer.X(-716741761);
        int $dirty;
        // Each parameter owns three bits, starting at bit 4: file 0x70, metadata 0x380, caption
        // 0x1c00, onImageClick 0x70000 and modifier 0x380000. The 0xe000 slot, where uploadMessage
        // sits, gets no comparison. When the caller leaves a slot's two low bits at zero, the
        // comparison picks the higher value (for example 32) on true and the lower (16) on false.
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.h(file) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(metadata) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(caption) ? 2048 : 1024;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onImageClick) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | ($composer.f(modifier) ? 1048576 : 524288) : $dirty;
        u0.m1_2 endRestartGroup;
        ImageMessageUpdate update;
        // 590992 is 16 + 128 + 1024 + 65536 + 524288, the lower value of each checked slot. The
        // masked $dirty2 equals it only when every checked slot holds its lower value and bit 0 is
        // clear.
        if ($composer.O($dirty2 & 1, (0x90491 & $dirty2) != 590992)) {
            RouteHistory historyController = (RouteHistory) $composer.j(SidebarScope.Local);
            FileMetadata.MetadataImage image = metadata.getImage();
            // Exit tagged 2. The displaySize-null exit uses tag 0 and the normal end uses tag 1,
            // so the trailing int tells the three exits apart while all of them keep every
            // argument.
            if (image == null) {
                endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    update = new ImageMessageUpdate(
                            file, metadata, caption, uploadMessage, onImageClick, modifier, $changed, 2
                    );
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            // Preview bytes are cached under the preview ByteString. A null or zero-length preview
            // stores null, which later suppresses the preview draw. Otherwise toByteArray()
            // produces a byte[] once for each distinct preview.
            boolean invalidPreview = $composer.f(image.getPreview());
            Object previewValue = $composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (invalidPreview || previewValue == empty) {
                okio.ByteString preview = image.getPreview();
                boolean z = preview != null && preview.size() > 0;
                previewValue = z ? preview.toByteArray() : null;
                $composer.g0(previewValue);
            }
            byte[] bytes = (byte[]) previewValue;
            // The ImageSource is keyed on the file id alone, so a size or mimetype change under
            // the same id keeps the old one. For example, id 42 gives cacheKey "message-image-42"
            // and a MediaFileRef(42, ByteString.EMPTY).
            boolean invalidFileId = $composer.e(file.getFile_id());
            Object src = $composer.L();
            if (invalidFileId || src == empty) {
                Uri2 entryPoint = Uri2.DirectMessageImage;
                String cacheKey = "message-image-" + file.getFile_id();
                FileRef.MediaFileRef file2 = new FileRef.MediaFileRef(file.getFile_id(), okio.ByteString.EMPTY);
                long file_id = file.getFile_id();
                Long size = file.getSize();
                String mimetype = file.getMimetype();
                src = new ImageSource(
                        new FileRef(file2, null, okio.ByteString.EMPTY),
                        file_id,
                        size,
                        !lg.l_2.F0(mimetype) ? mimetype : null,
                        entryPoint,
                        cacheKey
                );
                $composer.g0(src);
            }
            ImageSource imageSource = (ImageSource) src;
            int width = image.getWidth();
            int height = image.getHeight();
            // The size is keyed on the width and height read from image, and the computation
            // re-reads metadata.getImage(). If either dimension is 0 or negative, null is stored
            // and the function exits below.
            boolean invalidSize = $composer.d(width) | $composer.d(height);
            Object sizeValue = $composer.L();
            if (invalidSize || sizeValue == empty) {
                FileMetadata.MetadataImage image2 = metadata.getImage();
                if (image2 != null) {
                    int width2 = image2.getWidth();
                    Integer w3 = width2 > 0 ? width2 : null;
                    if (w3 != null) {
                        int w4 = w3;
                        int height2 = image2.getHeight();
                        Integer h3 = height2 > 0 ? height2 : null;
                        if (h3 != null) {
                            int h4 = h3;
                            float adjustedW = w4;
                            float adjustedH = h4;
                            // aspectRatio is computed only after both dimensions are known to be
                            // positive, so this division never divides by zero.
                            float aspectRatio = adjustedW / adjustedH;
                            // Scale down to fit 320x300, keeping the aspect ratio
                            if (adjustedW > 320.0F || adjustedH > 300.0F) {
                                if (aspectRatio >= 320.0F / 300.0F) {
                                    adjustedH = 320.0F / aspectRatio;
                                    adjustedW = 320.0F;
                                } else {
                                    adjustedW = aspectRatio * 300.0F;
                                    adjustedH = 300.0F;
                                }
                            }
                            // The minimums apply per axis after scaling, so they can change the
                            // aspect. 1920x1080 has ratio 1.78, which is at least 1.067, so it
                            // becomes 320x180 and stays 320x180. 1080x1920 has ratio 0.5625,
                            // giving 168.75x300, and the width is raised to 200x300. 100x50 is not
                            // scaled and becomes 200x140.
                            float finalW = Math.max(adjustedW, 200.0F);
                            float finalH = Math.max(adjustedH, 140.0F);
                            sizeValue = new ImageDisplaySize(finalW, finalH);
                        } else {
                            sizeValue = null;
                        }
                    } else {
                        sizeValue = null;
                    }
                } else {
                    sizeValue = null;
                }
                $composer.g0(sizeValue);
            }
            ImageDisplaySize displaySize = (ImageDisplaySize) sizeValue;
            // Exit tagged 0: no usable dimensions, so nothing is drawn.
            if (displaySize == null) {
                endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    update = new ImageMessageUpdate(
                            file, metadata, caption, uploadMessage, onImageClick, modifier, $changed, 0
                    );
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            String cacheKey2 = imageSource.cacheKey;
            boolean invalidKey = $composer.f(cacheKey2);
            Object flow = $composer.L();
            if (invalidKey || flow == empty) {
                // The flow is built from the shared MediaProgressCache.progressFlow with rg.k_2,
                // given the cache key and 1. It is rebuilt only when cacheKey2 changes or the slot
                // holds the marker.
                rg.f0_2 progressFlow = MediaProgressCache.progressFlow;
                flow = rg.w_2.f(new rg.k_2(progressFlow, cacheKey2, 1));
                $composer.g0(flow);
            }
            // progress is the value read from that flow, with null as the initial argument.
            // renderUploadProgress accepts null and then takes its branch without a fraction.
            MediaProgress progress = (MediaProgress) u0.q_2.n((rg.e_2) flow, null, null, $composer, 48, 2).getValue();
            // imageState starts at null and is renewed whenever the cache key changes. It goes to
            // the a8.g0_2 callback with tag 17 and is read after the full image request to choose
            // the overlay.
            boolean invalidImageState = $composer.f(imageSource.cacheKey);
            Object imageStateValue = $composer.L();
            if (invalidImageState || imageStateValue == empty) {
                imageStateValue = u0.q_2.y(null);
                $composer.g0(imageStateValue);
            }
            u0.t0_2 imageState = (u0.t0_2) imageStateValue;
            // openedState is keyed on the file id. The click handler and the a8.g0_2 size callback
            // with tag 16 receive the same holder.
            boolean invalidOpenedState = $composer.e(file.getFile_id());
            Object openedValue = $composer.L();
            if (invalidOpenedState || openedValue == empty) {
                openedValue = u0.q_2.y(null);
                $composer.g0(openedValue);
            }
            u0.t0_2 openedState = (u0.t0_2) openedValue;
            // The current route is checked for a MediaViewer. Only a viewer whose media file id
            // equals this file's id can set viewerTransitioning.
            AppRoute current = historyController.current().route;
            MediaViewer viewer;
            if (current instanceof MediaViewer) {
                viewer = (MediaViewer) current;
            } else {
                viewer = null;
            }
            // True while the media viewer for this file is open or animating
            boolean viewerTransitioning = viewer != null && viewer.media.getFileId() == file.getFile_id()
                    ? ((Boolean) MediaViewerKt.getViewerTransitionState(historyController.current()).expanded.getValue()).booleanValue()
                    : false;
            // The caller's modifier first gets the display width and height through w.v1_2.h, then
            // previewShape through m1.g_2.a, then the colour from field H of the r0.a0_2.a local.
            i1.q_2 modifier2 = q.o_2.d(
                    m1.g_2.a(w.v1_2.h(modifier, displaySize.width, displaySize.height), previewShape),
                    ((r0.z_2) $composer.j(r0.a0_2.a)).H,
                    p1.y_2.b);
            i1.i_2 alignment = i1.d_2.j;
            g2.s0_2 measurePolicy = w.m_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals = $composer.l();
            i1.q_2 materializedModifier = i1.a_2.c(modifier2, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(measurePolicy, setMeasurePolicy, $composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(currentCompositionLocals, setLocals, $composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setHash = i2.g_2.g;
            u0.q_2.w($composer, keyHash, setHash);
            i2.d_2 init = i2.g_2.h;
            u0.q_2.A($composer, init);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materializedModifier, setModifier, $composer);
            w.a0_2 fillMax = w.v1_2.c;
            // The handler is rebuilt when the onImageClick slot reads 131072, or when imageSource,
            // bytes, image, file or openedState compare differently. The non-short-circuit | runs
            // every comparison even after one is true.
            boolean invalidClick = ($dirty2 & 0x70000) == 131072 | $composer.h(imageSource) | $composer.h(bytes)
                    | $composer.h(image) | $composer.h(file) | $composer.f(openedState);
            Object onClicked = $composer.L();
            if (invalidClick || onClicked == empty) {
                // Tag 1 selects the image form of MediaUploadTask. renderVideoMessage builds the
                // same class with tag 2 and video arguments.
                onClicked = new MediaUploadTask(onImageClick, imageSource, bytes, image, file, openedState, 1);
                $composer.g0(onClicked);
            }
            // q.o_2.i attaches onClicked to fillMax, and g2.z_2.m then chains the openedState
            // callback onto that result. The inner box below therefore carries both.
            i1.q_2 clickable = q.o_2.i(fillMax, false, null, (md.a_2) onClicked, 15);
            boolean invalidBounds = $composer.f(openedState);
            Object onBoundsLoaded = $composer.L();
            if (invalidBounds || onBoundsLoaded == empty) {
                onBoundsLoaded = new a8.g0_2(openedState, 16);
                $composer.g0(onBoundsLoaded);
            }
            i1.q_2 onSizeChanged = g2.z_2.m(clickable, (md.k_2) onBoundsLoaded);
            // The inner box repeats the node set-up with the same alignment and reuses the setters
            // saved in the locals above. Here n.h0_2.p takes the key hash, setHash and init in
            // place of the separate u0.q_2.w and u0.q_2.A calls.
            g2.s0_2 measurePolicy2 = w.m_2.d(alignment, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals2 = $composer.l();
            i1.q_2 materializedModifier2 = i1.a_2.c(onSizeChanged, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(measurePolicy2, setMeasurePolicy, $composer);
            u0.q_2.E(currentCompositionLocals2, setLocals, $composer);
            n.h0_2.p(compositeKeyHash2, $composer, setHash, $composer, init);
            u0.q_2.E(materializedModifier2, setModifier, $composer);
            g2.y0_2 contentScaleCrop = g2.h_2.a;
            // The preview is emitted before the full image in the same box, with the same fillMax
            // and contentScaleCrop, so the full image is layered over it. It is skipped when there
            // are no preview bytes or while viewerTransitioning is true. Its key comes from
            // n.h0_2.h with the file id and "message-image-preview-", and its size is
            // bytes.length.
            if (!viewerTransitioning && bytes != null) {
                $composer.W(-1902173610);
                d8.k_2.a(
                        TangleMediaRequests.buildRequest(bytes, Uri2.DirectMessageImage,
                                n.h0_2.h(file.getFile_id(), "message-image-preview-"), (long) bytes.length, null,
                                $composer, 48, 16),
                        "Shared image preview",
                        fillMax,
                        null,
                        contentScaleCrop,
                        $composer,
                        1573296,
                        1976
                );
                $composer.p(false);
            } else {
                $composer.W(-1901626801);
                $composer.p(false);
            }
            // While viewerTransitioning is true, neither image call runs and no overlay is drawn.
            // The frame and the caption remain.
            if (!viewerTransitioning) {
                $composer.W(-1901565824);
                o8.g_2 request = TangleMediaRequests.buildMediaRequest(imageSource, null, $composer, 0, 2);
                boolean invalidState = $composer.f(imageState);
                Object onState = $composer.L();
                if (invalidState || onState == empty) {
                    onState = new a8.g0_2(imageState, 17);
                    $composer.g0(onState);
                }
                d8.k_2.a(
                        request,
                        "Shared image",
                        fillMax,
                        (md.k_2) onState,
                        contentScaleCrop,
                        $composer,
                        1573296,
                        1960
                );
                // The overlay is picked from the state value. d8.e_2 gives the error box, and
                // d8.g_2 gives nothing. Any other value, including the initial null, gives
                // renderUploadProgress with the current progress.
                d8.h_2 imageLoadState = (d8.h_2) imageState.getValue();
                if (imageLoadState instanceof d8.e_2) {
                    $composer.W(-1031158682);
                    renderLoadError(6, $composer);
                    $composer.p(false);
                } else if (imageLoadState instanceof d8.g_2) {
                    $composer.W(-1031156201);
                    $composer.p(false);
                } else {
                    $composer.W(-1031155109);
                    renderUploadProgress(progress, $composer, 6);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.W(-1900967121);
                $composer.p(false);
            }
            $composer.p(true);
            // The caption is emitted after the inner box closes but inside the outer frame. It is
            // drawn even while viewerTransitioning hides the image.
            if (caption != null) {
                $composer.W(238158962);
                // Worked example: a caption slot of 2048 gives (2048 >> 6) & 0x70 = 32 for
                // renderCaption's text slot. The 6 fills its boxScope slot.
                renderCaption(caption, $composer, $dirty2 >> 6 & 0x70 | 6);
                $composer.p(false);
            } else {
                $composer.W(238211817);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        // Normal exit, tagged 1. It is also reached when $composer.O returned false and the body
        // was skipped.
        endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        update = new ImageMessageUpdate(
                file, metadata, caption, uploadMessage, onImageClick, modifier, $changed, 1
        );
        endRestartGroup.d = update;
    }

    /**
     * Chooses how one MediaFile is drawn. Image metadata wins over video metadata, and a file with
     * neither draws nothing. A missing file or missing metadata ends the call early with tag 0 or
     * 1. It compares selectedMessageId with the file id to get a boolean and forwards the constant
     * i1.n_2.b as the modifier.
     */
    public static final void renderMediaFile(MediaFile mediaFile,
                               String caption,
                               Long selectedMessageId,
                               boolean uploadMessage,
                               md.k_2 onImageClick,
                               u0.p_2 $composer,
                               int $changed) {
        $composer.X(-994614189);
        int $dirty;
        // The 0xe slot is compared against the constant w.w_2.a rather than a parameter.
        // renderMediaList passes 6 there, which skips the comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(w.w_2.a) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(mediaFile) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(caption) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(selectedMessageId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(uploadMessage) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onImageClick) ? 131072 : 65536;
        }
        // modifier is the constant i1.n_2.b but still owns slot 0x380000 so it can be forwarded.
        // renderMediaList passes 0x180000 there, which skips its comparison.
        int modifierChanged = 0x180000 & $changed;
        i1.n_2 modifier = i1.n_2.b;
        if (modifierChanged == 0) {
            $dirty |= $composer.f(modifier) ? 1048576 : 524288;
        }
        u0.m1_2 endRestartGroup;
        MediaLoadAction update;
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288. The body can be skipped only when
        // all seven slots hold their lower value and bit 0 is clear.
        if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            File file = mediaFile.getFile_();
            // A MediaFile without a file exits with tag 0; missing metadata below exits with tag
            // 1.
            if (file == null) {
                endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    update = new MediaLoadAction(
                            mediaFile, caption, selectedMessageId, uploadMessage, onImageClick, $changed, 0
                    );
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            FileMetadata meta = file.getMetadata();
            if (meta == null) {
                endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    update = new MediaLoadAction(
                            mediaFile, caption, selectedMessageId, uploadMessage, onImageClick, $changed, 1
                    );
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            if (meta.getImage() != null) {
                $composer.W(1953483029);
                long fileId = file.getFile_id();
                // renderImageMessage has caption in 0x1c00 where this function has it in 0x380, so
                // those bits shift left by 3: 256 becomes 2048. The 0xe, onImageClick (0x70000)
                // and modifier (0x380000) slots line up and pass unchanged. No file or metadata
                // bits are passed, so renderImageMessage compares those itself.
                renderImageMessage(
                        file, meta, caption, selectedMessageId != null && selectedMessageId.longValue() == fileId,
                        onImageClick, modifier, $composer,
                        0x70000 & $dirty | ($dirty & 0xe | $dirty << 3 & 0x1c00) | $dirty & 0x380000
                );
                $composer.p(false);
            } else if (meta.getVideo() != null) {
                $composer.W(1953492443);
                long fileId2 = file.getFile_id();
                // For video, the selection comparison becomes the isCreatingState argument, and
                // this function's own uploadMessage is passed on unchanged.
                boolean uploadMessage2 = selectedMessageId != null && selectedMessageId.longValue() == fileId2;
                // The shift by 3 moves caption from 0x380 to 0x1c00, uploadMessage from 0xe000 to
                // 0x70000, onImageClick from 0x70000 to 0x380000 and modifier from 0x380000 to
                // 0x1c00000. These match the slots renderVideoMessage checks; isCreatingState
                // (0xe000 there) is left for it to compare.
                int shifted = $dirty << 3;
                renderVideoMessage(
                        file, meta, caption, uploadMessage2, uploadMessage,
                        onImageClick, modifier, $composer,
                        0x380000 & shifted | (0x70000 & shifted | ($dirty & 0xe | shifted & 0x1c00)) | shifted & 0x1c00000
                );
                $composer.p(false);
            } else {
                // With neither image nor video metadata, only an empty group is opened and closed.
                $composer.W(429013999);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        update = new MediaLoadAction(
                mediaFile, caption, selectedMessageId, uploadMessage, onImageClick, $changed, 2
        );
        endRestartGroup.d = update;
    }

    /**
     * Lays out mediaFiles in a row built from w.t.a with w.i_2.g(6) and i1.d_2.v, and calls
     * renderMediaFile once per item in list order. Items are cast to MediaFile, so the list must
     * hold only MediaFile values.
     */
    public static final void renderMediaList(ArrayList mediaFiles,
                                              i1.q_2 modifier,
                                              String caption,
                                              Long selectedMessageId,
                                              boolean uploadMessage,
                                              md.k_2 onImageClick,
                                              u0.p_2 $composer,
                                              int $changed) {
        $composer.X(1489510896);
        // mediaFiles takes the 0xe slot. The modifier slot is set to 0x30 without any comparison.
        // The remaining slots are always compared, because the caller's $changed is only ORed in.
        int $dirty = $changed | ($composer.h(mediaFiles) ? 4 : 2) | 0x30;
        String caption2 = caption;
        int $dirty2 = $dirty | ($composer.f(caption) ? 256 : 128) | ($composer.f(selectedMessageId) ? 2048 : 1024)
                | ($composer.g(uploadMessage) ? 16384 : 8192) | ($composer.h(onImageClick) ? 131072 : 65536);
        i1.q_2 modifier2;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. The forced 0x30 always contributes its 16
        // bit, so the result depends on the other slots and bit 0.
        if ($composer.O($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            w.v_2 rowMeasurePolicy = w.t.a(w.i_2.g(6), i1.d_2.v, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals = $composer.l();
            i1.n_2 modifierCompanion = i1.n_2.b;
            // The row node is given i1.n_2.b as its modifier, not the modifier parameter.
            i1.q_2 materializedModifier = i1.a_2.c(modifierCompanion, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(rowMeasurePolicy, i2.g_2.f, $composer);
            u0.q_2.E(currentCompositionLocals, i2.g_2.e, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A($composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, $composer);
            $composer.W(-435436048);
            int index = 0;
            for (Object item : mediaFiles) {
                int index2 = index + 1;
                String itemCaption = null;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE. That
                // path ends in throw null, which raises a NullPointerException.
                if (index < 0) {
                    yc.o_2.w();
                    throw null;
                }
                MediaFile mediaFile = (MediaFile) item;
                // The caption is only shown when there is a single file
                if (mediaFiles.size() == 1 && index == 0) {
                    itemCaption = caption2;
                }
                // selectedMessageId (0x1c00), uploadMessage (0xe000) and onImageClick (0x70000)
                // pass straight through because their slots match renderMediaFile's. 0x180006
                // fills the w.w_2.a and modifier slots. The mediaFile and caption slots stay zero
                // so renderMediaFile compares them itself.
                renderMediaFile(
                        mediaFile, itemCaption, selectedMessageId, uploadMessage, onImageClick, $composer,
                        $dirty2 & 0x1c00 | 0x180006 | 0xe000 & $dirty2 | 0x70000 & $dirty2
                );
                index = index2;
            }
            $composer.p(false);
            $composer.p(true);
            // The stored MediaListUpdate receives i1.n_2.b when the body ran, and the caller's
            // modifier when the body was skipped.
            modifier2 = modifierCompanion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        u0.m1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaListUpdate(
                    mediaFiles, modifier2,
                    caption, selectedMessageId, uploadMessage, onImageClick, $changed
            );
        }
    }

    /**
     * Draws one video attachment. It remembers a MediaVideo and obtains playback controls, sizes
     * the frame with minimums of 220 by 160, and ties a ResetPlaybackState to the selection,
     * uploadMessage and viewer flags. It then draws the controls, a duration overlay that carries
     * the click handler, and an optional caption. Missing video metadata or non-positive
     * dimensions end the call early with nothing drawn.
     */
    public static final void renderVideoMessage(File file,
                                     FileMetadata metadata,
                                     String caption,
                                     boolean isCreatingState,
                                     boolean uploadMessage,
                                     md.k_2 onImageClick,
                                     i1.q_2 modifier,
                                     u0.p_2 $composer,
                                     int $changed) {
        $composer.X(-593540157);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.h(file) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(metadata) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(caption) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(isCreatingState) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(uploadMessage) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onImageClick) ? 1048576 : 524288;
        }
        // The slots are file 0x70, metadata 0x380, caption 0x1c00, isCreatingState 0xe000,
        // uploadMessage 0x70000, onImageClick 0x380000 and modifier 0x1c00000. Each holds the
        // higher value on a true comparison and the lower on false.
        int $dirty2 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.f(modifier) ? 8388608 : 4194304) : $dirty;
        u0.m1_2 endRestartGroup;
        FileUploadAction update;
        // 4793488 is 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. Every slot must hold its
        // lower value, with bit 0 clear, for the second argument to be false.
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x492491) != 4793488)) {
            RouteHistory historyController = (RouteHistory) $composer.j(SidebarScope.Local);
            FileMetadata.MetadataVideo video = metadata.getVideo();
            // Exit tagged 0. The size-null exit uses 1 and the normal end uses 2, which is a
            // different numbering from renderImageMessage.
            if (video == null) {
                endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    update = new FileUploadAction(
                            file, metadata, caption, isCreatingState, uploadMessage, onImageClick, modifier, $changed, 0
                    );
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            boolean invalidFileId = $composer.e(file.getFile_id());
            Object mediaValue = $composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (invalidFileId || mediaValue == empty) {
                // The MediaVideo is keyed on the file id alone, with cacheKey
                // "message-video-<id>". Unlike ImageSource, it takes no entry-point value.
                String cacheKey = "message-video-" + file.getFile_id();
                FileRef.MediaFileRef file2 = new FileRef.MediaFileRef(file.getFile_id(), okio.ByteString.EMPTY);
                long file_id = file.getFile_id();
                Long size = file.getSize();
                String mimetype = file.getMimetype();
                mediaValue = new MediaVideo(
                        new FileRef(file2, null, okio.ByteString.EMPTY),
                        file_id,
                        size,
                        !lg.l_2.F0(mimetype) ? mimetype : null,
                        cacheKey
                );
                $composer.g0(mediaValue);
            }
            MediaVideo media = (MediaVideo) mediaValue;
            // controls comes from MediaViewerKt.createMediaPlayer for the remembered media. The
            // same object is used for drawing, for the click handler and for ResetPlaybackState.
            VideoControls controls = MediaViewerKt.createMediaPlayer(media, $composer);
            int width = video.getWidth();
            int height = video.getHeight();
            boolean invalidSize = $composer.d(width) | $composer.d(height);
            Object sizeValue = $composer.L();
            if (invalidSize || sizeValue == empty) {
                FileMetadata.MetadataVideo video2 = metadata.getVideo();
                if (video2 != null) {
                    int width2 = video2.getWidth();
                    Integer w3 = width2 > 0 ? width2 : null;
                    if (w3 != null) {
                        int w4 = w3;
                        int height2 = video2.getHeight();
                        Integer h3 = height2 > 0 ? height2 : null;
                        if (h3 != null) {
                            int h4 = h3;
                            float adjustedW = w4;
                            float adjustedH = h4;
                            float aspectRatio = adjustedW / adjustedH;
                            // Scale down to fit 320x300, keeping the aspect ratio
                            if (adjustedW > 320.0F || adjustedH > 300.0F) {
                                if (aspectRatio >= 320.0F / 300.0F) {
                                    adjustedH = 320.0F / aspectRatio;
                                    adjustedW = 320.0F;
                                } else {
                                    adjustedW = aspectRatio * 300.0F;
                                    adjustedH = 300.0F;
                                }
                            }
                            // The minimums here are 220 by 160, against 200 by 140 for images.
                            // 1080x1920 scales to 168.75x300 and becomes 220x300. 200x100 is not
                            // scaled and becomes 220x160.
                            float finalW = Math.max(adjustedW, 220.0F);
                            float finalH = Math.max(adjustedH, 160.0F);
                            sizeValue = new ImageDisplaySize(finalW, finalH);
                        } else {
                            sizeValue = null;
                        }
                    } else {
                        sizeValue = null;
                    }
                } else {
                    sizeValue = null;
                }
                $composer.g0(sizeValue);
            }
            ImageDisplaySize imageDisplaySize = (ImageDisplaySize) sizeValue;
            // Exit tagged 1: no usable video dimensions.
            if (imageDisplaySize == null) {
                endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    update = new FileUploadAction(
                            file, metadata, caption, isCreatingState, uploadMessage, onImageClick, modifier, $changed, 1
                    );
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            // openState is keyed on the file id and shared by the click task and the a8.g0_2 size
            // callback with tag 18.
            boolean invalidOpenState = $composer.e(file.getFile_id());
            Object openValue = $composer.L();
            if (invalidOpenState || openValue == empty) {
                openValue = u0.q_2.y(null);
                $composer.g0(openValue);
            }
            u0.t0_2 openState = (u0.t0_2) openValue;
            AppRoute current = historyController.current().route;
            MediaViewer viewer;
            if (current instanceof MediaViewer) {
                viewer = (MediaViewer) current;
            } else {
                viewer = null;
            }
            // True while the media viewer for this file is open or animating
            boolean viewerTransitioning;
            if (viewer != null && viewer.media.getFileId() == file.getFile_id()) {
                viewerTransitioning = (Boolean) MediaViewerKt.getViewerTransitionState(historyController.current()).expanded.getValue();
            } else {
                viewerTransitioning = false;
            }
            // The handler is rebuilt when the onImageClick slot reads 1048576, or when video,
            // file, openState, media or controls compare differently. Every comparison runs
            // because | does not short-circuit.
            boolean invalidClick = ($dirty2 & 0x380000) == 1048576 | $composer.h(video) | $composer.h(file)
                    | $composer.f(openState) | $composer.h(media) | $composer.h(controls);
            Object onClickValue = $composer.L();
            if (invalidClick || onClickValue == empty) {
                MediaUploadTask onClickTask = new MediaUploadTask(onImageClick, video, file, media, controls, openState, 2);
                $composer.g0(onClickTask);
                onClickValue = onClickTask;
            }
            md.a_2 onClick = (md.a_2) onClickValue;
            // The invalidReset check below covers the same four inputs as this array: controls
            // through h, isCreatingState through slot value 16384, viewerTransitioning through g,
            // and uploadMessage through slot value 131072.
            Object[] resetKeys = {controls, uploadMessage, isCreatingState, viewerTransitioning};
            boolean invalidReset = $composer.h(controls) | ($dirty2 & 0xe000) == 16384 | $composer.g(viewerTransitioning)
                    | ($dirty2 & 0x70000) == 131072;
            Object rememberedValue = $composer.L();
            if (invalidReset || rememberedValue == empty) {
                rememberedValue = new ResetPlaybackState(controls, isCreatingState, viewerTransitioning, uploadMessage, null);
                $composer.g0(rememberedValue);
            }
            // The remembered ResetPlaybackState, built with a trailing null, is passed with the
            // four-element key array to u0.q_2.i.
            u0.q_2.i(resetKeys, (md.n_2) rememberedValue, $composer);
            // The frame matches the image frame except that its colour is the fixed p1.r_2.b
            // rather than a composition-local value.
            i1.q_2 modifier3 = q.o_2.d(
                    m1.g_2.a(w.v1_2.h(modifier, imageDisplaySize.width, imageDisplaySize.height), previewShape),
                    p1.r_2.b,
                    p1.y_2.b);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 currentCompositionLocals = $composer.l();
            i1.q_2 materializedModifier = i1.a_2.c(modifier3, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, $composer);
            u0.q_2.E(currentCompositionLocals, i2.g_2.e, $composer);
            u0.q_2.w($composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A($composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, $composer);
            // The controls are drawn only while viewerTransitioning is false. The overlay and
            // caption below are drawn in both cases.
            if (!viewerTransitioning) {
                $composer.W(197884111);
                controls.renderControls(w.v1_2.c, false, $composer, 54);
                $composer.p(false);
            } else {
                $composer.W(198028261);
                $composer.p(false);
            }
            // Integer division truncates the millisecond duration: 90500 gives 90, and anything
            // under 1000 gives 0.
            int seconds = video.getDuration() / 1000;
            w.a0_2 fillMax = w.v1_2.c;
            boolean invalidBounds = $composer.f(openState);
            Object onBoundsLoaded = $composer.L();
            if (invalidBounds || onBoundsLoaded == empty) {
                onBoundsLoaded = new a8.g0_2(openState, 18);
                $composer.g0(onBoundsLoaded);
            }
            // ProgressOverlay receives the seconds, fillMax with the openState size callback, and
            // onClick. In this frame, only this call receives the click handler.
            MediaViewerKt.ProgressOverlay(
                    seconds, g2.z_2.m(fillMax, (md.k_2) onBoundsLoaded), (kotlin.jvm.functions.Function0) onClick, $composer, 6
            );
            // Same caption handling as the image frame: caption bits at 0x1c00 shift to
            // renderCaption's text slot, and 6 fills its boxScope slot.
            if (caption != null) {
                $composer.W(198408910);
                renderCaption(caption, $composer, $dirty2 >> 6 & 0x70 | 6);
                $composer.p(false);
            } else {
                $composer.W(198461765);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.R();
        }
        // Normal exit, tagged 2, reached whether or not the body ran.
        endRestartGroup = $composer.r();
        if (endRestartGroup == null) {
            return;
        }
        update = new FileUploadAction(
                file, metadata, caption, isCreatingState, uploadMessage, onImageClick, modifier, $changed, 2
        );
        endRestartGroup.d = update;
    }
}

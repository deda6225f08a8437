/*
 * Composes the content of a BoxWithConstraints that shows one media item, an ImageContent or a
 * VideoItem, as a frame that moves from a source rectangle to a centered frame that keeps its
 * aspect ratio as the progress state rises from 0 to 1. The constructor captures sizes, flags and
 * shared states. v reads the constraints, computes the target frame, interpolates it with
 * progress, and then emits three parts in order, each only while the overlay is visible: a dimming
 * scrim with a close button, the clipped media frame, and a header row. The states isOpen,
 * closeRequested, scale, offset, imageSize, showPreview and menuVisible are passed into the
 * callbacks and handlers created here. Items of any other type throw c7.c_2.
 */
package app.chat2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.g4_2;
import app.compose.l4_2;

import u0.n2_2;

/**
 * Implements md.o_2 as a three-argument function; v casts its arguments back to the scope, the
 * composer and the change flags.
 */
public final class PreviewBoxContent implements md.o_2 {
    public final f3.c_2 density;
    /**
     * Width over height of the target frame. A value of zero or below makes the frame take all
     * available height, skips the width limit and fixes the image scale at 1.
     */
    public final float aspectRatio;
    /**
     * Source rectangle read as left a, top b, right c, bottom d. When it is null, the start values
     * equal the target frame, so the frame does not move while progress changes.
     */
    public final o1.c_2 bounds;
    /**
     * The overlay stays composed while this flag is true, while isOpen is true, or while progress
     * is above 0.
     */
    public final boolean showProgress;
    public final boolean isExpanded;
    /**
     * Its expanded state is one of the three conditions that set the frame's alpha to 0.
     */
    public final ToggleState transitionState;
    public final VideoMetadata item;
    public final u.k_2 interactionSource;
    public final u0.t0_2 isOpen;
    /**
     * Handed, together with isOpen, to both close actions: the scrim click and the close button.
     */
    public final u0.t0_2 closeRequested;
    /**
     * Shared by the zoom gesture handler, the image transform layer and the zoom label in the
     * header.
     */
    public final u0.t0_2 scale;
    public final u0.t0_2 offset;
    /**
     * Packed size with width in the high 32 bits and height in the low 32 bits. A packed value of
     * 0 leaves the image scale at 1.
     */
    public final u0.t0_2 imageSize;
    /**
     * Read many times in one pass; it drives position, size, corner radius, scrim alpha and chrome
     * alpha.
     */
    public final n2_2 progress;
    public final n2_2 isFullscreen;
    public final u0.t0_2 showPreview;
    /**
     * The full-resolution image request is made only when this is true; the preview from bytes
     * does not depend on it.
     */
    public final boolean expandable;
    public final u0.t0_2 menuVisible;

    public PreviewBoxContent(f3.c_2 density, float aspectRatio, o1.c_2 bounds, boolean showProgress,
            boolean isExpanded, ToggleState transitionState, VideoMetadata item,
            u.k_2 interactionSource, u0.t0_2 isOpen, u0.t0_2 closeRequested,
            u0.t0_2 scale, u0.t0_2 offset, u0.t0_2 imageSize, n2_2 progress,
            n2_2 isFullscreen, u0.t0_2 showPreview, boolean expandable, u0.t0_2 menuVisible) {
        this.density = density;
        this.aspectRatio = aspectRatio;
        this.bounds = bounds;
        this.showProgress = showProgress;
        this.isExpanded = isExpanded;
        this.transitionState = transitionState;
        this.item = item;
        this.interactionSource = interactionSource;
        this.isOpen = isOpen;
        this.closeRequested = closeRequested;
        this.scale = scale;
        this.offset = offset;
        this.imageSize = imageSize;
        this.progress = progress;
        this.isFullscreen = isFullscreen;
        this.showPreview = showPreview;
        this.expandable = expandable;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object v(Object scopeArg, Object composerArg, Object flagsArg) {
        w.s_2 scope = (w.s_2) scopeArg;
        u0.p_2 composer = (u0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        i1.i_2 alignment = i1.d_2.j;
        nd.k_2.f(scope, "$this$BoxWithConstraints");
        // Constraints and density are taken from the scope; the target frame is computed from them
        // rather than from any measured child.
        long constraints = scope.b;
        f3.c_2 scopeDensity = scope.a;
        // Bits 1 and 2 of flags describe the scope argument. When the caller left them unset,
        // composer.f(scope) picks 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when composer.O allows it, given flags bit 0 and whether flags & 0x13
        // differs from 18. Otherwise composer.R is called at the end and nothing new is emitted.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // An unbounded side becomes positive infinity. It is converted through the scope
            // density and then through this.density into the same pixel space as the paddings.
            float maxWidthDp = f3.a_2.d(constraints) ? scopeDensity.M(f3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            f3.c_2 density = this.density;
            float maxWidthPx = density.X(maxWidthDp);
            float maxHeightPx = density.X(f3.a_2.c(constraints) ? scopeDensity.M(f3.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            float spacing = 12;
            float horizontalPadding = density.X(spacing);
            float frameTop = density.X(28);
            VideoMetadata item = this.item;
            boolean isVideo = item instanceof VideoItem;
            float bottomInset;
            // Videos reserve 134 below the frame and images 22, both converted by density.X, so a
            // video frame gets less height from the same box.
            if (isVideo) {
                bottomInset = density.X(134);
            } else {
                if (!(item instanceof ImageContent)) {
                    throw new c7.c_2(0);
                }
                bottomInset = density.X(22);
            }
            // Largest frame that fits the padded area and keeps the aspect ratio
            float reservedWidth = maxWidthPx - horizontalPadding * 2.0F;
            // Example, in converted units: a 400 by 800 box with padding 12, top 28, bottom inset
            // 22 and aspect ratio 2 gives width 376 and available height 750. The height is then
            // min(188, 750) = 188, the width stays min(376, 376) = 376, left is 12 and top is (750
            // - 188) / 2 + 28 = 309.
            if (reservedWidth < 0.0F) {
                reservedWidth = 0.0F;
            }
            float availableHeight = maxHeightPx - frameTop - bottomInset;
            float clampedHeight;
            if (availableHeight < 0.0F) {
                clampedHeight = 0.0F;
            } else {
                clampedHeight = availableHeight;
            }
            float aspectRatio = this.aspectRatio;
            float frameHeight = Math.min(aspectRatio > 0.0F ? reservedWidth / aspectRatio : clampedHeight, clampedHeight);
            if (frameHeight < 0.0F) {
                frameHeight = 0.0F;
            }
            if (aspectRatio > 0.0F && frameHeight > 0.0F) {
                reservedWidth = Math.min(reservedWidth, frameHeight * aspectRatio);
            }
            float frameLeft = (maxWidthPx - reservedWidth) / 2.0F;
            if (frameLeft < 0.0F) {
                frameLeft = 0.0F;
            }
            // Centers the frame vertically in the available band below the top margin. Because
            // frameHeight never exceeds the clamped height, the result is not below frameTop for
            // finite values.
            float centeredTop = ((availableHeight < 0.0F ? 0.0F : availableHeight) - frameHeight) / 2.0F + frameTop;
            if (!(centeredTop < frameTop)) {
                frameTop = centeredTop;
            }
            boolean showProgress = this.showProgress;
            u0.t0_2 isOpen = this.isOpen;
            n2_2 progress = this.progress;
            int overlayVisible;
            // overlayVisible is 1 while the overlay is showing, opening or still animating, and 0
            // only when all three signals are off.
            if (!showProgress && !(Boolean) isOpen.getValue() && !(((Number) progress.getValue()).floatValue() > 0.0F)) {
                overlayVisible = 0;
            } else {
                overlayVisible = 1;
            }
            o1.c_2 bounds = this.bounds;
            float startLeft;
            if (bounds != null) {
                startLeft = bounds.a;
            } else {
                startLeft = frameLeft;
            }
            float startTop;
            if (bounds != null) {
                startTop = bounds.b;
            } else {
                startTop = frameTop;
            }
            float startWidth;
            if (bounds != null) {
                startWidth = bounds.c - bounds.a;
            } else {
                startWidth = reservedWidth;
            }
            float startHeight;
            if (bounds != null) {
                startHeight = bounds.d - bounds.b;
            } else {
                startHeight = frameHeight;
            }
            // Move from the source bounds to the centered frame as progress grows
            float interpolatedFrameLeft = a0.w_2.b(frameLeft, startLeft, ((Number) progress.getValue()).floatValue(), startLeft);
            float interpolatedFrameTop = a0.w_2.b(frameTop, startTop, ((Number) progress.getValue()).floatValue(), startTop);
            float interpolatedFrameWidth = a0.w_2.b(reservedWidth, startWidth, ((Number) progress.getValue()).floatValue(), startWidth);
            float interpolatedFrameHeight = a0.w_2.b(frameHeight, startHeight, ((Number) progress.getValue()).floatValue(), startHeight);
            // The interpolated size is converted back with density.Q before it is given to the
            // width and height modifiers; the offset keeps pixel values.
            float widthDp = density.Q(interpolatedFrameWidth);
            float heightDp = density.Q(interpolatedFrameHeight);
            // The shape is rebuilt only when composer.c reports a new progress value or the slot
            // read by composer.L holds the empty marker u0.l_2.a. Otherwise the stored shape is
            // reused. The same remember pattern is used for every cached object below.
            boolean progressChanged = composer.c(((Number) progress.getValue()).floatValue());
            Object cachedShape = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (progressChanged || cachedShape == empty) {
                // All four corners get the same radius from 14 and 0 at the current progress, so
                // the frame's corners change uniformly.
                float cornerRadius = 14;
                float collapsedRadius = 0;
                float topStartRadius = pa.b_2.C(cornerRadius, collapsedRadius, ((Number) progress.getValue()).floatValue());
                float topEndRadius = pa.b_2.C(cornerRadius, collapsedRadius, ((Number) progress.getValue()).floatValue());
                float bottomStartRadius = pa.b_2.C(cornerRadius, collapsedRadius, ((Number) progress.getValue()).floatValue());
                cachedShape = d0.e_2.b(topStartRadius, topEndRadius, pa.b_2.C(cornerRadius, collapsedRadius, ((Number) progress.getValue()).floatValue()), bottomStartRadius);
                composer.g0(cachedShape);
            }
            d0.d_2 corners = (d0.d_2) cachedShape;
            // The scrim alpha runs from 0 to 0.96 as progress goes from 0 to 1.
            float contentOpacity = ((Number) progress.getValue()).floatValue() * 0.96F;
            // Chrome alpha stays 0 until progress reaches 0.52 and then rises linearly: progress
            // 0.76 gives 0.5, and progress 1 gives 1.
            float chromeOpacity = a.a_2.U((((Number) progress.getValue()).floatValue() - 0.52F) / 0.48F, 0.0F, 1.0F);
            boolean fullSizePreview;
            // Becomes true at progress 0.96. It is a key of the zoom gesture input, so crossing
            // this threshold restarts the gesture handler.
            if (((Number) progress.getValue()).floatValue() >= 0.96F) {
                fullSizePreview = true;
            } else {
                fullSizePreview = false;
            }
            boolean isExpanded = this.isExpanded;
            // Applied to the whole frame through AlphaLayer. The frame is hidden only when the
            // caller says expanded while the transition has not expanded and the viewer is not
            // open.
            float headerOpacity = isExpanded && !((Boolean) transitionState.expanded.getValue()).booleanValue() && !((Boolean) isOpen.getValue()).booleanValue()
                    ? 0.0F : 1.0F;
            boolean isImage = item instanceof ImageContent;
            n2_2 isFullscreen = this.isFullscreen;
            long containerColor;
            if (isImage) {
                containerColor = p1.r_2.g;
            } else {
                if (!isVideo) {
                    throw new c7.c_2(0);
                }
                // A video gets p1.r_2.g in the same expanded-but-not-open case and outside
                // fullscreen; in every other case it gets p1.r_2.b.
                containerColor = !((Boolean) isFullscreen.getValue()).booleanValue() && isExpanded && !((Boolean) isOpen.getValue()).booleanValue()
                        ? p1.r_2.g : p1.r_2.b;
            }
            p1.i0_2 rectangleShape = p1.y_2.b;
            i1.n_2 emptyModifier = i1.n_2.b;
            w.r_2 boxScope = w.r_2.a;
            // Each branch opens a group with its own key through composer.W and closes it with
            // composer.p(false). The empty else branch keeps the calls balanced and the two paths
            // in separate slots.
            if (overlayVisible != 0) {
                composer.W(-1935390889);
                // The scrim fills the box with p1.r_2.b at alpha contentOpacity. Clicking it runs
                // the close action l4_2 with mode 1 through this.interactionSource.
                i1.q_2 scrimModifier = q.o_2.d(w.v1_2.c, p1.r_2.b(contentOpacity, p1.r_2.b), rectangleShape);
                boolean isOpenChanged = composer.f(isOpen);
                u0.t0_2 closeRequested = this.closeRequested;
                boolean invalid = isOpenChanged | composer.f(closeRequested);
                Object cachedClose = composer.L();
                if (invalid || cachedClose == empty) {
                    cachedClose = new l4_2(isOpen, closeRequested, 1);
                    composer.g0(cachedClose);
                }
                md.a_2 onCloseRequest = (md.a_2) cachedClose;
                w.m_2.a(q.o_2.h(scrimModifier, this.interactionSource, null, false, null, onCloseRequest, 28), composer, 0);
                // The close button is aligned with alignment, padded by 16 and 20, and fades with
                // chromeOpacity; its action is l4_2 with mode 2.
                i1.q_2 buttonModifier = p1.y_2.q(w.c_2.x(boxScope.a(emptyModifier, alignment), 16, 20), chromeOpacity, null, 524283);
                boolean buttonInvalid = composer.f(isOpen) | composer.f(closeRequested);
                Object cachedButtonAction = composer.L();
                if (buttonInvalid || cachedButtonAction == empty) {
                    cachedButtonAction = new l4_2(isOpen, closeRequested, 2);
                    composer.g0(cachedButtonAction);
                }
                MediaViewerKt.CloseButton(buttonModifier, (md.a_2) cachedButtonAction, MediaViewerKt.closeIcon, composer, 384);
                composer.p(false);
            } else {
                composer.W(-1934494276);
                composer.p(false);
            }
            u0.t0_2 scale = this.scale;
            u0.t0_2 offset = this.offset;
            u0.t0_2 imageSize = this.imageSize;
            i1.q_2 gestureModifier;
            if (isImage) {
                composer.W(-1934392410);
                // The pointer input is keyed on the media id, fullSizePreview and the current
                // image size, so a change to any of them restarts the handler.
                Object[] keys = new Object[3];
                keys[0] = ((ImageContent) item).mediaId;
                keys[1] = fullSizePreview;
                long size = ((f3.l_2) imageSize.getValue()).a;
                keys[2] = new f3.l_2(size);
                boolean invalid = composer.g(fullSizePreview) | composer.f(scale) | composer.f(offset) | composer.f(imageSize);
                Object cachedHandler = composer.L();
                if (invalid || cachedHandler == empty) {
                    // A new handler is built when fullSizePreview or any of the three states it
                    // receives is reported as changed.
                    cachedHandler = new ZoomGestureHandler(fullSizePreview, scale, offset, imageSize);
                    composer.g0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                c2.o_2 pointerInputDefault = c2.n0_2.a;
                c2.m0_2 pointerInput = new c2.m0_2(null, null, keys, handler, 3);
                composer.p(false);
                gestureModifier = pointerInput;
            } else {
                composer.W(-1933626276);
                composer.p(false);
                gestureModifier = emptyModifier;
            }
            if (overlayVisible != 0) {
                composer.W(-1933447096);
                boolean offsetInvalid = composer.c(interpolatedFrameLeft) | composer.c(interpolatedFrameTop);
                Object cachedOffset = composer.L();
                if (offsetInvalid || cachedOffset == empty) {
                    // The offset is cached against both interpolated coordinates, so it is rebuilt
                    // on every progress step that moves the frame.
                    cachedOffset = new TopLeft(interpolatedFrameLeft, interpolatedFrameTop);
                    composer.g0(cachedOffset);
                }
                // The chain applies, in order: offset, width, height, clip to the rounded corners,
                // then background in containerColor.
                i1.q_2 frameModifier = q.o_2.d(m1.g_2.a(w.v1_2.b(w.v1_2.k(w.c_2.t(emptyModifier, (md.k_2) cachedOffset), widthDp), heightDp), corners), containerColor, rectangleShape);
                boolean alphaChanged = composer.c(headerOpacity);
                Object cachedAlpha = composer.L();
                if (alphaChanged || cachedAlpha == empty) {
                    cachedAlpha = new AlphaLayer(headerOpacity);
                    composer.g0(cachedAlpha);
                }
                i1.q_2 layerModifier = p1.y_2.o(frameModifier, (md.k_2) cachedAlpha);
                Object cachedSource = composer.L();
                if (cachedSource == empty) {
                    // A private interaction source, created once, so presses on the frame are kept
                    // apart from the scrim's interactionSource.
                    cachedSource = new u.k_2();
                    composer.g0(cachedSource);
                }
                u.k_2 frameInteractionSource = (u.k_2) cachedSource;
                Object cachedNoOp = composer.L();
                if (cachedNoOp == empty) {
                    cachedNoOp = new EmptyAction(1);
                    composer.g0(cachedNoOp);
                }
                // Swallows clicks so they do not reach the scrim behind the frame
                i1.q_2 clickableModifier = q.o_2.h(layerModifier, frameInteractionSource, null, false, null, (md.a_2) cachedNoOp, 28);
                boolean imageSizeChanged = composer.f(imageSize);
                Object cachedSizeListener = composer.L();
                if (imageSizeChanged || cachedSizeListener == empty) {
                    // Attaches a listener over imageSize through g2.z_2.n; the gesture modifier is
                    // appended after it.
                    cachedSizeListener = new a8.g0_2(imageSize, 20);
                    composer.g0(cachedSizeListener);
                }
                i1.q_2 boxModifier = g2.z_2.n(clickableModifier, (md.k_2) cachedSizeListener).d(gestureModifier);
                g2.s0_2 measurePolicy = w.m_2.d(alignment, false);
                int compoundKeyHash = Long.hashCode(composer.T);
                u0.h1_2 compositionLocals = composer.l();
                i1.q_2 materialized = i1.a_2.c(boxModifier, composer);
                i2.h_2.f.getClass();
                i2.f_2 factory = i2.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                u0.q_2.E(measurePolicy, i2.g_2.f, composer);
                u0.q_2.E(compositionLocals, i2.g_2.e, composer);
                u0.q_2.w(composer, compoundKeyHash, i2.g_2.g);
                u0.q_2.A(composer, i2.g_2.h);
                u0.q_2.E(materialized, i2.g_2.d, composer);
                if (isImage) {
                    composer.W(-1519820214);
                    long videoSizeKnown = ((f3.l_2) imageSize.getValue()).a;
                    // Scale at which the image covers a frame of the given aspect ratio
                    float imageScale;
                    // Example: a frame of ratio 2 with a 1000 by 1000 image gives content ratio 1
                    // and scale max(2, max(0.5, 1)) = 2. An 800 by 200 image gives ratio 4 and
                    // scale max(0.5, max(2, 1)) = 2. The result is never below 1.
                    if (!f3.l_2.a(videoSizeKnown, 0L) && !(aspectRatio <= 0.0F)) {
                        float imageHeight = (int) (videoSizeKnown & 0xffffffffL);
                        // A height below 1 is replaced by 1 to avoid dividing by zero.
                        float contentAspectRatio = (int) (videoSizeKnown >> 32) / (imageHeight < 1.0F ? 1.0F : imageHeight);
                        imageScale = Math.max(aspectRatio / contentAspectRatio, Math.max(contentAspectRatio / aspectRatio, 1.0F));
                    } else {
                        imageScale = 1.0F;
                    }
                    ImageContent imageContent = (ImageContent) item;
                    String title = imageContent.title;
                    ImageSource media = imageContent.media;
                    byte[] previewBytes = imageContent.previewBytes;
                    // The low-resolution preview is drawn only when preview bytes exist. Its file
                    // name is the cache key joined with "-preview", and its size is the byte
                    // count.
                    if (previewBytes != null) {
                        composer.W(-1519574663);
                        byte[] previewData = imageContent.previewBytes;
                        Uri2 uri = media.origin;
                        String fileName = a0.w_2.g(media.cacheKey, "-preview");
                        Long fileSize = (long) previewBytes.length;
                        Object cachedPreviewOptions = composer.L();
                        if (cachedPreviewOptions == empty) {
                            cachedPreviewOptions = new t2.a0_2(19);
                            composer.g0(cachedPreviewOptions);
                        }
                        o8.g_2 previewRequest = TangleMediaRequests.buildRequest(previewData, uri, fileName, fileSize, (md.k_2) cachedPreviewOptions, composer, 24576, 0);
                        // The description falls back to "Expanded image" when there is no title,
                        // then has " preview" added.
                        String description = (title == null ? "Expanded image" : title).concat(" preview");
                        w.a0_2 fillMaxSize = w.v1_2.c;
                        u0.t0_2 showPreview = this.showPreview;
                        boolean showPreviewChanged = composer.f(showPreview);
                        Object cachedPreviewState = composer.L();
                        if (showPreviewChanged || cachedPreviewState == empty) {
                            cachedPreviewState = new a8.g0_2(showPreview, 21);
                            composer.g0(cachedPreviewState);
                        }
                        d8.k_2.a(previewRequest, description, fillMaxSize, (md.k_2) cachedPreviewState, g2.h_2.a, composer, 1573248, 1960);
                        composer.p(false);
                    } else {
                        composer.W(-1518754124);
                        composer.p(false);
                    }
                    // The full image is emitted after the preview inside the same node. Its layer
                    // gets imageScale, scale and offset, so zooming affects only this image and
                    // not the preview.
                    if (expandable) {
                        composer.W(-1518646399);
                        Object cachedOptions = composer.L();
                        if (cachedOptions == empty) {
                            cachedOptions = new t2.a0_2(20);
                            composer.g0(cachedOptions);
                        }
                        o8.g_2 request = TangleMediaRequests.buildMediaRequest(media, (md.k_2) cachedOptions, composer, 48, 0);
                        String description = title == null ? "Expanded image" : title;
                        w.a0_2 fillMaxSize = w.v1_2.c;
                        boolean transformInvalid = composer.c(imageScale) | composer.f(scale) | composer.f(offset);
                        Object cachedTransform = composer.L();
                        if (transformInvalid || cachedTransform == empty) {
                            cachedTransform = new a0.e1_2(imageScale, scale, offset, 4);
                            composer.g0(cachedTransform);
                        }
                        i1.q_2 imageModifier = p1.y_2.o(fillMaxSize, (md.k_2) cachedTransform);
                        u0.t0_2 menuVisible = this.menuVisible;
                        boolean menuVisibleChanged = composer.f(menuVisible);
                        Object cachedMenuState = composer.L();
                        if (menuVisibleChanged || cachedMenuState == empty) {
                            cachedMenuState = new a8.g0_2(menuVisible, 22);
                            composer.g0(cachedMenuState);
                        }
                        d8.k_2.a(request, description, imageModifier, (md.k_2) cachedMenuState, g2.h_2.b, composer, 1572864, 1960);
                        composer.p(false);
                    } else {
                        composer.W(-1517710540);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Any other item type closes the just-opened group and then throws, which
                    // matches the earlier throws for the same case.
                    if (!isVideo) {
                        composer.W(-1573048678);
                        composer.p(false);
                        throw new c7.c_2(0);
                    }
                    composer.W(-1517623461);
                    VideoControls controls = ((VideoItem) item).presenter;
                    w.a0_2 fillMaxSize = w.v1_2.c;
                    boolean fullscreenChanged = composer.f(isFullscreen);
                    Object cachedLayer = composer.L();
                    if (fullscreenChanged || cachedLayer == empty) {
                        cachedLayer = new rb.d_2(isFullscreen, 2);
                        composer.g0(cachedLayer);
                    }
                    // The video presenter draws its controls filling the frame, under a layer
                    // built from isFullscreen.
                    controls.renderControls(p1.y_2.o(fillMaxSize, (md.k_2) cachedLayer), false, composer, 48);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1929891396);
                composer.p(false);
            }
            if (overlayVisible != 0) {
                composer.W(-1929803759);
                // The header row is aligned with i1.d_2.q, spans the width, is padded by 16 and
                // 18, and fades with the same chromeOpacity as the close button. Children are
                // spaced by 12.
                i1.q_2 headerModifier = p1.y_2.q(w.c_2.x(w.v1_2.m(boxScope.a(emptyModifier, i1.d_2.q).d(w.v1_2.a)), 16, 18), chromeOpacity, null, 524283);
                w.v_2 rowPolicy = w.t.a(w.i_2.g(spacing), i1.d_2.v, composer, 6);
                int compoundKeyHash = Long.hashCode(composer.T);
                u0.h1_2 compositionLocals = composer.l();
                i1.q_2 materialized = i1.a_2.c(headerModifier, composer);
                i2.h_2.f.getClass();
                i2.f_2 factory = i2.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                u0.q_2.E(rowPolicy, i2.g_2.f, composer);
                u0.q_2.E(compositionLocals, i2.g_2.e, composer);
                u0.q_2.w(composer, compoundKeyHash, i2.g_2.g);
                u0.q_2.A(composer, i2.g_2.h);
                u0.q_2.E(materialized, i2.g_2.d, composer);
                String title = item.getTitle();
                // A null title, or one for which lg.l_2.F0 holds, draws no text, and the row then
                // starts with the zoom label or the video status.
                if (title == null || lg.l_2.F0(title)) {
                    title = null;
                }
                n2_2 scaleState;
                if (title == null) {
                    composer.W(1775024283);
                    composer.p(false);
                    scaleState = scale;
                } else {
                    composer.W(1775024284);
                    long titleColor = p1.r_2.d;
                    long titleSize = td.e0_2.H(14);
                    x2.s_2 fontWeight = x2.s_2.r;
                    scaleState = scale;
                    g4_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                            241578);
                    composer.p(false);
                }
                if (isImage) {
                    composer.W(1775497933);
                    // The zoom label appears only for images and only above 1.02, so small drift
                    // around 1 shows nothing.
                    if (((Number) scaleState.getValue()).floatValue() > 1.02F) {
                        composer.W(1775539535);
                        float zoom = ((Number) scaleState.getValue()).floatValue();
                        if (zoom < 1.0F) {
                            zoom = 1.0F;
                        }
                        // One decimal place below 3x, whole numbers above
                        String zoomText;
                        // Values are truncated, not rounded: 1.57 becomes "1.5", 2.96 becomes
                        // "2.9", and 3.7 becomes "3".
                        if (zoom >= 3.0F) {
                            zoomText = String.valueOf((int) zoom);
                        } else {
                            int tenths = (int) (zoom * 10);
                            zoomText = tenths / 10 + "." + tenths % 10;
                        }
                        g4_2.b(a0.w_2.g(zoomText, "x"), null, p1.r_2.b(0.76F, p1.r_2.d), td.e0_2.H(12), null, x2.s_2.r, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.W(1775868197);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    if (!isVideo) {
                        composer.W(-1882390231);
                        composer.p(false);
                        throw new c7.c_2(0);
                    }
                    composer.W(1775950874);
                    VideoItem video = (VideoItem) item;
                    // Videos show the presenter's status with the item's duration in seconds in
                    // place of the zoom label.
                    MediaViewerKt.VideoStatus(video.presenter, video.durationSeconds, null, composer, 3072);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1928132580);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return xc.z_2.a;
    }
}

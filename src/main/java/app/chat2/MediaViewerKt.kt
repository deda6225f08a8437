/*
 * Renders a chat media viewer and its small overlay controls with Compose, builds a media3
 * ExoPlayer for videos, and formats byte sizes and durations for display. MediaViewerDialog keeps
 * per-media state in composer slots that reset when metadata.mediaId changes, derives readiness
 * and bounds from that state, and starts effects that drive the shared visible and dismissing
 * flags before handing everything to ViewerContent. createMediaPlayer builds one player per
 * cacheKey, context and client and wraps it with its state into VideoControls, which
 * PlaybackControls reads to draw a seek slider, a button row and elapsed/total time. Every
 * composable here follows one call order: composer.X first, the body only when composer.O returns
 * true (else composer.R), then a restart lambda stored on the scope from composer.r().
 */
@file:JvmName("MediaViewerKt")

package app.chat2

import android.content.Context
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import java.util.Collections
import java.util.HashMap
import java.util.Random
import app.compose.b3_2
import app.compose.g4_2
import app.compose.i3_2
import app.compose.o4_2
import app.compose.r3_2
import tangle.client.core.RPCError
import tangle.client.core.RPCResult
import tangle.client.media.DownloadFilePart
import tangle.client.media.FilePart
import hi.s
import u0.n2_2
import wd.n3_2
import app.chat2.UnregisterPushContinuation as MediaLoader
import app.chat2.ImageLoaderFactory as ViewerSetup

/**
 * The one shared MediaLoader instance; ProvideMediaLocals passes this same object to d8.t.a.a each
 * time it composes, so it is never rebuilt per call.
 */
@JvmField
val mediaLoader = MediaLoader()

@JvmField
val viewerContent = c1.f_2(a8.s0_2(21), false, -193767566)

/**
 * Draws the u7.b_2.C icon at 16f in p1.r_2.d; ErrorPlaceholder and LoadingPlaceholder have the
 * same body and differ only in the icon they read and the IconRestart tag they pass.
 */
fun MediaIcon(changed: Int, composer: u0.p_2) {
    composer.X(-2027406)
    // With no parameters besides changed, the second argument is true whenever changed is
    // non-zero, so only a zero changed lets composer.O allow the skip branch.
    if (composer.O(changed and 1, changed != 0)) {
        val icon = u7.b_2.C.value as v1.f_2
        val tint = p1.r_2.d
        r0.p0_2.b(icon, null, w.v1_2.g(i1.n_2.b, 16f), tint, composer, 3504)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // Tag 0 picks this function inside IconRestart; ErrorPlaceholder passes 1 and
        // LoadingPlaceholder 2, so the three values must stay distinct.
        scope.d = IconRestart(changed, 0)
    }
}

/**
 * Builds the viewer for one media item: state slots, readiness flags and effects are all computed
 * here, then passed as one ViewerContent lambda into a full-size container that reports its bounds
 * back into containerBounds.
 */
fun MediaViewerDialog(
    metadata: VideoMetadata,
    state: ToggleState,
    modifier: i1.q_2,
    isPlaying: Boolean,
    isLoading: Boolean,
    onMediaClick: () -> Unit,
    onDismiss: () -> Unit,
    composer: u0.p_2,
    changed: Int
) {
    composer.X(-657655044)
    // Each parameter adds a "changed" flag (4, 32, 2048, 16384, 131072, 1048576) when its check
    // reports a change and the half-size flag (2, 16, 1024, 8192, 65536, 524288) otherwise;
    // modifier is never checked and always contributes 0x180.
    val dirty = changed or (if (composer.f(metadata)) 4 else 2) or (if (composer.f(state)) 32 else 16) or 0x180 or
        (if (composer.g(isPlaying)) 2048 else 1024) or (if (composer.g(isLoading)) 16384 else 8192) or
        (if (composer.h(onMediaClick)) 131072 else 65536) or (if (composer.h(onDismiss)) 1048576 else 524288)
    val resultModifier: i1.q_2
    // 0x92493 and dirty equals 599186 (0x92492) only when bit 0 is clear and each of the bits 2,
    // 16, 128, 1024, 8192, 65536 and 524288 is set, which is what the checks produce when none of
    // them reports a change; only then may composer.O choose the skip branch.
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        val width = metadata.width
        val height = metadata.height
        val sizeChanged = composer.d(width) or composer.d(height)
        var ratioSlot = composer.L()
        val empty = u0.l_2.a
        if (sizeChanged || ratioSlot === empty) {
            // Height is floored at 1 to avoid dividing by zero: 1920 by 1080 gives about 1.778,
            // and 640 by 0 gives 640.0. The ratio is recomputed only when width or height changes.
            ratioSlot = metadata.width.toFloat() / Math.max(metadata.height, 1)
            composer.g0(ratioSlot)
        }
        val aspectRatio = (ratioSlot as Number).toFloat()
        // The interaction source is created once, on an empty slot, and kept across media changes
        // because it has no key check.
        var sourceSlot = composer.L()
        if (sourceSlot === empty) {
            sourceSlot = u.k_2()
            composer.g0(sourceSlot)
        }
        val interactionSource = sourceSlot as u.k_2
        val density = composer.j(j2.l1_2.h) as f3.c_2
        val visibleKeyChanged = composer.e(metadata.mediaId)
        val playingBits = dirty and 0x1c00
        // playingBits is 2048 only when the isPlaying check reported a change and changed brought
        // neither 1024 nor 4096 into that field, so a new isPlaying value also resets visible.
        val visibleChanged = visibleKeyChanged or (playingBits == 2048)
        var visibleSlot = composer.L()
        if (visibleChanged || visibleSlot === empty) {
            // Starts true when the item is not playing or the viewer is already expanded; a
            // playing item opened collapsed starts hidden and waits for the effects below to show
            // it.
            visibleSlot = u0.q_2.y(!isPlaying || state.isExpanded)
            composer.g0(visibleSlot)
        }
        val visible = visibleSlot as u0.t0_2<Boolean>
        // This and the following slots (dismissing, scale, offset, container size and bounds, both
        // image states, videoStarted) are each keyed only on metadata.mediaId, so switching to
        // another item resets them all to their initial values.
        val dismissingChanged = composer.e(metadata.mediaId)
        var dismissingSlot = composer.L()
        if (dismissingChanged || dismissingSlot === empty) {
            dismissingSlot = u0.q_2.y(false)
            composer.g0(dismissingSlot)
        }
        val dismissing = dismissingSlot as u0.t0_2<Boolean>
        val scaleChanged = composer.e(metadata.mediaId)
        var scaleSlot = composer.L()
        if (scaleChanged || scaleSlot === empty) {
            scaleSlot = u0.q_2.y(1.0f)
            composer.g0(scaleSlot)
        }
        val scale = scaleSlot as u0.t0_2<Float>
        val offsetChanged = composer.e(metadata.mediaId)
        var offsetSlot = composer.L()
        if (offsetChanged || offsetSlot === empty) {
            offsetSlot = u0.q_2.y(o1.b_2(0L))
            composer.g0(offsetSlot)
        }
        val offset = offsetSlot as u0.t0_2<o1.b_2>
        val sizeKeyChanged = composer.e(metadata.mediaId)
        var containerSizeSlot = composer.L()
        if (sizeKeyChanged || containerSizeSlot === empty) {
            containerSizeSlot = u0.q_2.y(f3.l_2(0L))
            composer.g0(containerSizeSlot)
        }
        val containerSize = containerSizeSlot as u0.t0_2<f3.l_2>
        val boundsKeyChanged = composer.e(metadata.mediaId)
        var containerBoundsSlot = composer.L()
        if (boundsKeyChanged || containerBoundsSlot === empty) {
            containerBoundsSlot = u0.q_2.y(null)
            composer.g0(containerBoundsSlot)
        }
        val containerBounds = containerBoundsSlot as u0.t0_2<o1.c_2?>
        val thumbnailKeyChanged = composer.e(metadata.mediaId)
        var thumbnailSlot = composer.L()
        if (thumbnailKeyChanged || thumbnailSlot === empty) {
            thumbnailSlot = u0.q_2.y(null)
            composer.g0(thumbnailSlot)
        }
        val thumbnailState = thumbnailSlot as u0.t0_2<d8.h_2?>
        val fullImageKeyChanged = composer.e(metadata.mediaId)
        var fullImageSlot = composer.L()
        if (fullImageKeyChanged || fullImageSlot === empty) {
            fullImageSlot = u0.q_2.y(null)
            composer.g0(fullImageSlot)
        }
        val fullImageState = fullImageSlot as u0.t0_2<d8.h_2?>
        val startedKeyChanged = composer.e(metadata.mediaId)
        var startedSlot = composer.L()
        if (startedKeyChanged || startedSlot === empty) {
            startedSlot = u0.q_2.y(false)
            composer.g0(startedSlot)
        }
        val videoStarted = startedSlot as u0.t0_2<Boolean>
        val isVideo = metadata is VideoEntry
        val ready: n2_2<Boolean>
        if (isVideo) {
            composer.W(-646257556)
            // A video's readiness comes from its presenter's renderReady, read through u0.q_2.o on
            // every composition.
            ready = u0.q_2.o((metadata as VideoEntry).presenter.renderReady, composer)
            composer.p(false)
        } else {
            // Only VideoEntry and ImageEntry are handled; any other metadata closes its group with
            // composer.p(false) first and then throws c7.c_2(0), so group calls stay balanced
            // before the exception.
            if (metadata !is ImageEntry) {
                composer.W(-646260018)
                composer.p(false)
                throw c7.c_2(0)
            }
            composer.W(1440908356)
            // Images get their own ready flag, created false on an empty slot with no key, and
            // handed to ViewerContent.
            var readySlot = composer.L()
            if (readySlot === empty) {
                readySlot = u0.q_2.y(false)
                composer.g0(readySlot)
            }
            ready = readySlot as u0.t0_2<Boolean>
            composer.p(false)
        }
        // Animates towards 1.0 while visible is true and towards 0.0 otherwise, with 300 passed to
        // o.d_2.o.
        val transitionProgress = o.e_2.a(if (visible.value) 1.0f else 0.0f, o.d_2.o(300, o.w_2.a, 2), composer, 3072, 20)
        val sourceBounds = metadata.sourceBounds
        val currentContainerBounds = containerBounds.value
        val boundsChanged = composer.f(sourceBounds) or composer.f(currentContainerBounds)
        var relativeSlot = composer.L()
        // Recomputed when either the item's sourceBounds or the measured container bounds change;
        // it stays null until both are known, for example before the container has reported its
        // bounds.
        if (boundsChanged || relativeSlot === empty) {
            val bounds = metadata.sourceBounds
            relativeSlot = null
            if (bounds != null) {
                val container = containerBounds.value
                // With sourceBounds a 100, b 300, c 400, d 600 and container a 0, b 80, the result
                // is 100, 220, 400, 520.
                if (container != null) {
                    // source bounds translated into the container's coordinates
                    relativeSlot = o1.c_2(bounds.a - container.a, bounds.b - container.b, bounds.c - container.a, bounds.d - container.b)
                }
            }
            composer.g0(relativeSlot)
        }
        // hasBounds, on the next line, is false only when the item has sourceBounds but
        // relativeBounds is still null; an item without sourceBounds counts as having bounds.
        val relativeBounds = relativeSlot as o1.c_2?
        val hasBounds = !(metadata.sourceBounds != null && relativeBounds == null)
        val isImage = metadata is ImageEntry
        // Every non-image has hasSize true; an image depends on the f3.l_2.a test of containerSize
        // against 0L, and containerSize starts at f3.l_2(0L).
        val hasSize = !(isImage && f3.l_2.a(containerSize.value.a, 0L))
        val isReady: Boolean
        if (isImage) {
            // An image is ready only with hasSize true and at least one of the thumbnail or full
            // image states holding a d8.g_2.
            isReady = hasSize && (thumbnailState.value is d8.g_2 || fullImageState.value is d8.g_2)
        } else {
            if (!isVideo) {
                throw c7.c_2(0)
            }
            isReady = ready.value
        }
        val showContent: Boolean
        if (isImage) {
            showContent = !isPlaying || isReady
        } else {
            if (!isVideo) {
                throw c7.c_2(0)
            }
            // A video also shows once videoStarted is set, even if renderReady is still false; in
            // both branches a non-playing item always shows.
            showContent = !isPlaying || isReady || videoStarted.value
        }
        val transitionKey = metadata.mediaId
        val stateBits = dirty and 0x70
        // stateBits is 32 only when the state check reported a change; the effect object is
        // rebuilt on that, on a new isPlaying or hasBounds, or on a new visible object.
        val transitionChanged = (stateBits == 32) or (playingBits == 2048) or composer.g(hasBounds) or composer.f(visible)
        var transitionEffect = composer.L()
        if (transitionChanged || transitionEffect === empty) {
            transitionEffect = TransitionEffect(isPlaying, state, hasBounds, visible, null)
            composer.g0(transitionEffect)
        }
        // Keyed on mediaId, hasBounds and isPlaying, so the TransitionEffect body is started again
        // whenever any of the three changes.
        u0.q_2.f(transitionKey, hasBounds, isPlaying, transitionEffect as Function2<*, *, *>, composer)
        val startedKey = metadata.mediaId
        val startedChanged = (playingBits == 2048) or composer.f(videoStarted)
        var startedEffect = composer.L()
        if (startedChanged || startedEffect === empty) {
            // k7.d_2 receives isPlaying and the videoStarted slot, and is keyed below on mediaId
            // and isPlaying.
            startedEffect = k7.d_2(isPlaying, videoStarted, null)
            composer.g0(startedEffect)
        }
        u0.q_2.g(startedKey, isPlaying, startedEffect as Function2<*, *, *>, composer)
        // The keys go in as an array because this effect depends on four values: mediaId,
        // isPlaying, hasBounds and showContent.
        val visibilityKeys = arrayOf<Any?>(metadata.mediaId, isPlaying, hasBounds, showContent)
        val visibilityChanged = (playingBits == 2048) or (stateBits == 32) or composer.g(hasBounds) or composer.g(showContent) or
            composer.g(isReady) or composer.f(visible)
        var visibilityEffect = composer.L()
        if (visibilityChanged || visibilityEffect === empty) {
            // Until the content is ready it shows only once the viewer is expanded.
            visibilityEffect = ScopeSuspendLambda(!isReady, state, isPlaying && hasBounds && showContent, visible, null)
            composer.g0(visibilityEffect)
        }
        u0.q_2.i(visibilityKeys, visibilityEffect as Function2<*, *, *>, composer)
        val isOpen = state.isExpanded
        val expandChanged = (stateBits == 32) or (playingBits == 2048) or composer.g(isReady)
        var expandEffect = composer.L()
        if (expandChanged || expandEffect === empty) {
            expandEffect = ExpandEffect(isPlaying, state, isReady, null)
            composer.g0(expandEffect)
        }
        // ExpandEffect is keyed on isPlaying, isReady and state.isExpanded, read into isOpen
        // before the call.
        u0.q_2.f(isPlaying, isReady, isOpen, expandEffect as Function2<*, *, *>, composer)
        // 16384 in the 0xe000 field means the isLoading check reported a change.
        val loadingChanged = ((dirty and 0xe000) == 16384) or composer.f(dismissing) or composer.f(visible)
        var loadingEffect = composer.L()
        if (loadingChanged || loadingEffect === empty) {
            loadingEffect = LoadingEffect(isLoading, dismissing, visible, null)
            composer.g0(loadingEffect)
        }
        u0.q_2.h(isLoading, loadingEffect as Function2<*, *, *>, composer)
        val isDismissing = dismissing.value
        val isVisible = visible.value
        // 1048576 in the 0x380000 field means onDismiss changed; the effect below is keyed on the
        // current dismissing and visible values.
        val dismissChanged = composer.f(dismissing) or composer.f(visible) or ((dirty and 0x380000) == 1048576)
        var dismissEffect = composer.L()
        if (dismissChanged || dismissEffect === empty) {
            dismissEffect = s0.g_2(onDismiss, dismissing, visible, null)
            composer.g0(dismissEffect)
        }
        u0.q_2.g(isDismissing, isVisible, dismissEffect as Function2<*, *, *>, composer)
        val visibleNow = visible.value
        val dismissingNow = dismissing.value
        // 131072 in the 0x70000 field means onMediaClick changed; the effect is keyed on visible,
        // dismissing and isPlaying.
        val clickChanged = composer.f(visible) or composer.f(dismissing) or (playingBits == 2048) or ((dirty and 0x70000) == 131072)
        var clickEffect = composer.L()
        if (clickChanged || clickEffect === empty) {
            clickEffect = e0.u1_2(isPlaying, onMediaClick, visible, dismissing, null)
            composer.g0(clickEffect)
        }
        u0.q_2.f(visibleNow, dismissingNow, isPlaying, clickEffect as Function2<*, *, *>, composer)
        val fillMaxSize = w.v1_2.c
        val insets = w.b_2.e(composer).l
        val sides = 0x10 or w.c_2.h
        // Fills the available size inside the insets from w.b_2.e(composer).l, limited to the
        // sides given by 0x10 or w.c_2.h.
        val paddedModifier = w.c_2.F(fillMaxSize, w.e1_2(insets, sides))
        val positionedChanged = composer.f(containerBounds)
        var onPositioned = composer.L()
        if (positionedChanged || onPositioned === empty) {
            // Rebuilt only when the containerBounds object changes, which after the mediaId reset
            // above means once per item.
            onPositioned = a8.g0_2(containerBounds, 19)
            composer.g0(onPositioned)
        }
        // The ViewerContent lambda captures all the slots above, so any new state must be created
        // before this call and passed in here to reach the content.
        w.c_2.a(
            g2.z_2.m(paddedModifier, onPositioned as kotlin.jvm.functions.Function1<*, *>), null,
            c1.l_2.c(
                1214711014,
                ViewerContent(
                    density, aspectRatio, relativeBounds, hasBounds, isPlaying, state, metadata, interactionSource,
                    dismissing, visible, scale, offset, containerSize, transitionProgress, ready, thumbnailState,
                    hasSize, fullImageState
                ), composer
            ), composer, 3072
        )
        // When composed, the restart lambda receives i1.n_2.b instead of the caller's modifier;
        // when skipped, the caller's modifier is passed through unchanged.
        resultModifier = i1.n_2.b
    } else {
        composer.R()
        resultModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart lambda gets the original changed, not dirty, so the flags are recomputed
        // from scratch when it runs.
        scope.d = ChatActionLambda(metadata, state, resultModifier, isPlaying, isLoading, onMediaClick, onDismiss, changed)
    }
}

fun updateState(state: u0.t0_2<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Same body as MediaIcon but with the u7.b_2.F icon and IconRestart tag 1.
 */
fun ErrorPlaceholder(changed: Int, composer: u0.p_2) {
    composer.X(1830433204)
    if (composer.O(changed and 1, changed != 0)) {
        val icon = u7.b_2.F.value as v1.f_2
        val tint = p1.r_2.d
        r0.p0_2.b(icon, null, w.v1_2.g(i1.n_2.b, 16f), tint, composer, 3504)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = IconRestart(changed, 1)
    }
}

/**
 * Same body as MediaIcon but with the u7.b_2.D icon and IconRestart tag 2.
 */
fun LoadingPlaceholder(changed: Int, composer: u0.p_2) {
    composer.X(-1880821094)
    if (composer.O(changed and 1, changed != 0)) {
        val icon = u7.b_2.D.value as v1.f_2
        val tint = p1.r_2.d
        r0.p0_2.b(icon, null, w.v1_2.g(i1.n_2.b, 16f), tint, composer, 3504)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = IconRestart(changed, 2)
    }
}

/**
 * Runs ViewerSetup's image loader setup through d8.k_2.d, then gives content three provided
 * values: the shared mediaLoader, ViewerLocals' default viewer and ViewerTheme.Default.
 */
fun ProvideMediaLocals(content: c1.f_2, composer: u0.p_2, changed: Int) {
    composer.X(1285512156)
    // (changed and 3) != 2 is false only when bit 0 is clear and bit 1 is set, the one case in
    // which composer.O may choose the skip branch.
    if (composer.O(changed and 1, (changed and 3) != 2)) {
        var setup = composer.L()
        if (setup === u0.l_2.a) {
            // Stored only on an empty slot, with no key, so the same imageLoaderFunction reference
            // is reused on every later composition.
            setup = ViewerSetup.imageLoaderFunction
            composer.g0(setup)
        }
        d8.k_2.d(setup as Function1<*, *>, composer, 6)
        u0.q_2.b(
            arrayOf<u0.l1_2>(
                d8.t.a.a(mediaLoader),
                ViewerLocals.LocalViewer.a(ViewerLocals.defaultValue),
                ViewerLocals.LocalViewerTheme.a(ViewerTheme.Default)
            ), content, composer, 56
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = a0.r1_2(content, changed, 1)
    }
}

/**
 * Draws text in white at size 11 on a black box at 0.56 alpha, clipped by m1.g_2.a and padded by
 * 8f and 4f; ProgressOverlay uses it for the duration label.
 */
fun MediaLabel(text: String, modifier: i1.q_2, composer: u0.p_2, changed: Int) {
    composer.X(-849923112)
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.f(modifier)) 32 else 16)
    // 0x13 keeps bit 0 and the two lower flags 2 and 16; it equals 18 only when neither text nor
    // modifier reported a change and bit 0 is clear.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val labelModifier = w.c_2.x(
            q.o_2.d(m1.g_2.a(modifier, d0.e_2.a(999)), p1.r_2.b(0.56f, p1.r_2.b), p1.y_2.b), 8f, 4f
        )
        val measurePolicy = w.m_2.d(i1.d_2.j, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = i1.a_2.c(labelModifier, composer)
        val factory = i2.g_2.b
        // The same node sequence appears in every layout here: composer.Z, then k(factory) on the
        // S branch or j0 otherwise, then the policy, locals, key hash, node update and modifier
        // setters in this order, closed later by composer.p(true).
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        u0.q_2.E(measurePolicy, i2.g_2.f, composer)
        u0.q_2.E(locals, i2.g_2.e, composer)
        u0.q_2.w(composer, keyHash, i2.g_2.g)
        u0.q_2.A(composer, i2.g_2.h)
        u0.q_2.E(materialized, i2.g_2.d, composer)
        // dirty and 0xe forwards only the text's flags to g4_2.b, merged with the constant bits in
        // 0x186180.
        g4_2.b(
            text, null, p1.r_2.d, td.e0_2.H(11), null, x2.s_2.r, null, 0L, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0x186180, 0, 262058
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = a0.b0_2(text, modifier, changed, 20)
    }
}

/**
 * A 34f clipped box with a black background at 0.5 alpha that calls onClick when clicked, with
 * content drawn inside it; PlaybackControls uses it as its button.
 */
fun MediaOverlay(modifier: i1.q_2, onClick: () -> Unit, content: c1.f_2, composer: u0.p_2, changed: Int) {
    composer.X(-468708580)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    // content is never checked, so 0x80 can only come from changed; with 0x93 the test equals 146
    // only when bits 2, 16 and 128 are set and bit 0 is clear.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val overlayModifier = q.o_2.i(
            q.o_2.d(m1.g_2.a(w.v1_2.g(modifier, 34f), d0.e_2.a), p1.r_2.b(0.5f, p1.r_2.b), p1.y_2.b),
            false, null, onClick as kotlin.jvm.functions.Function0<*>, 15
        )
        val measurePolicy = w.m_2.d(i1.d_2.n, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = i1.a_2.c(overlayModifier, composer)
        val factory = i2.g_2.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        u0.q_2.E(measurePolicy, i2.g_2.f, composer)
        u0.q_2.E(locals, i2.g_2.e, composer)
        u0.q_2.w(composer, keyHash, i2.g_2.g)
        u0.q_2.A(composer, i2.g_2.h)
        u0.q_2.E(materialized, i2.g_2.d, composer)
        // content receives w.r_2.a as its scope argument and 54 as its flags.
        content.v(w.r_2.a, composer, 54)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = e0.a0_2(modifier, onClick, content, changed, 7)
    }
}

/**
 * A clickable gradient over a media tile that calls onExpand; when index is positive it also shows
 * index, formatted by formatDuration, in a MediaLabel.
 */
fun ProgressOverlay(index: Int, modifier: i1.q_2, onExpand: () -> Unit, composer: u0.p_2, changed: Int) {
    composer.X(-793186649)
    val dirty = (if (composer.d(index)) 32 else 16) or changed or (if (composer.f(modifier)) 256 else 128) or
        (if (composer.h(onExpand)) 2048 else 1024)
    // 0x491 checks bit 0 and the lower flags 16, 128 and 1024 of index, modifier and onExpand; bit
    // 2 is unused because index starts at the 16/32 field.
    if (composer.O(dirty and 1, (dirty and 0x491) != 1168)) {
        var sourceSlot = composer.L()
        if (sourceSlot === u0.l_2.a) {
            sourceSlot = u.k_2()
            composer.g0(sourceSlot)
        }
        val clickable = q.o_2.h(modifier, sourceSlot as u.k_2, null, false, null, onExpand as kotlin.jvm.functions.Function0<*>, 28)
        val black = p1.r_2.b
        val topShade = p1.r_2.b(0.08f, black)
        val topColor = p1.r_2(topShade)
        val clear = p1.r_2.g
        val firstClear = p1.r_2(clear)
        val secondClear = p1.r_2(clear)
        val bottomShade = p1.r_2.b(0.24f, black)
        val bottomColor = p1.r_2(bottomShade)
        // Four stops: black at 0.08 alpha, two fully clear stops, then black at 0.24 alpha, so the
        // ends are shaded and the middle stays clear.
        val colors = listOf(topColor, firstClear, secondClear, bottomColor)
        // offsets packed as two float bit patterns: (0, 0) and (0, +infinity)
        val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        val gradientModifier = q.o_2.c(clickable, p1.c0_2(start, end, colors))
        val measurePolicy = w.m_2.d(i1.d_2.j, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = i1.a_2.c(gradientModifier, composer)
        val factory = i2.g_2.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        u0.q_2.E(measurePolicy, i2.g_2.f, composer)
        u0.q_2.E(locals, i2.g_2.e, composer)
        u0.q_2.w(composer, keyHash, i2.g_2.g)
        u0.q_2.A(composer, i2.g_2.h)
        u0.q_2.E(materialized, i2.g_2.d, composer)
        // Both branches open and close their own group with distinct keys, so switching between a
        // positive and a zero or negative index keeps the group structure balanced; an index of 0
        // shows no label.
        if (index > 0) {
            composer.W(865639834)
            val label = formatDuration(index)
            val base = i1.n_2.b
            val alignment = i1.d_2.r
            // The label is aligned with i1.d_2.r inside the box and offset by 10f; 125 gives
            // "2:05".
            MediaLabel(label, w.c_2.w(w.r_2.a.a(base, alignment), 10f), composer, 0)
            composer.p(false)
        } else {
            composer.W(865861825)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = a0.g0_2(index, modifier, onExpand, changed)
    }
}

/**
 * Draws a column with a seek slider over a row holding a play button (MediaOverlay) and the
 * elapsed and total times, all read from controls.playbackState.
 */
fun PlaybackControls(controls: VideoControls, index: Int, modifier: i1.q_2, composer: u0.p_2, changed: Int) {
    composer.X(-1637612655)
    val dirty = changed or (if (composer.h(controls)) 4 else 2) or (if (composer.d(index)) 32 else 16) or 0x180
    val resultModifier: i1.q_2
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val currentPosition = u0.q_2.o<VideoPlaybackState>(controls.playbackState, composer)
        // Negative index counts as 0; the total is the larger of the player's duration and index
        // seconds in milliseconds, so durationMs 0 with index 90 gives 90000.
        val coerceAtLeast = Math.max(
            (currentPosition.value as VideoPlaybackState).durationMs, (if (index >= 0) index else 0) * 1000L
        )
        // The slider maximum is never below 1, so zero duration and zero index still give the
        // range 0 to 1 instead of an empty range.
        val totalDuration = if (coerceAtLeast < 1L) 1L else coerceAtLeast
        val seekingChanged = composer.f(controls)
        var seekingSlot = composer.L()
        val empty = u0.l_2.a
        if (seekingChanged || seekingSlot === empty) {
            seekingSlot = u0.q_2.y(false)
            composer.g0(seekingSlot)
        }
        // isFullScreen is the Boolean slot handed to SeekEffect, onValueChange and
        // onValueChangeFinished; it and soundVolume are reset whenever controls changes.
        val isFullScreen = seekingSlot as u0.t0_2<Boolean>
        val positionChanged = composer.f(controls)
        var positionSlot = composer.L()
        if (positionChanged || positionSlot === empty) {
            positionSlot = u0.q_2.y(0L)
            composer.g0(positionSlot)
        }
        // soundVolume holds a Long starting at 0; the slider reads it and the elapsed time label
        // divides it by 1000.
        val soundVolume = positionSlot as u0.t0_2<Long>
        val playbackPosition = (currentPosition.value as VideoPlaybackState).positionMs
        val seeking = isFullScreen.value
        val seekChanged = composer.f(isFullScreen) or composer.f(soundVolume) or composer.f(currentPosition) or
            composer.e(coerceAtLeast)
        var seekEffect = composer.L()
        if (seekChanged || seekEffect === empty) {
            // SeekEffect is rebuilt on a new duration or new slot objects, and keyed below on the
            // current positionMs and isFullScreen's value.
            seekEffect = SeekEffect(coerceAtLeast, isFullScreen, currentPosition, soundVolume, null)
            composer.g0(seekEffect)
        }
        u0.q_2.g(playbackPosition, seeking, seekEffect as Function2<*, *, *>, composer)
        val playing = (currentPosition.value as VideoPlaybackState).isPlaying
        val position = (currentPosition.value as VideoPlaybackState).positionMs
        val durationKey = coerceAtLeast
        val progressChanged = composer.e(coerceAtLeast) or composer.f(currentPosition) or composer.h(controls)
        var progressEffect = composer.L()
        if (progressChanged || progressEffect === empty) {
            // PositionEffect is keyed on the playing flag, positionMs and coerceAtLeast, so it
            // starts again whenever any of them changes.
            progressEffect = PositionEffect(coerceAtLeast, controls, currentPosition, null)
            composer.g0(progressEffect)
        }
        u0.q_2.f(playing, position, durationKey, progressEffect as Function2<*, *, *>, composer)
        val rowSpacing = 10f
        val buttonSize = 42f
        val labelSize = td.e0_2.H(12)
        val columnPolicy = w.t.a(w.i_2.g(10f), i1.d_2.v, composer, 6)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val base = i1.n_2.b
        val columnModifier = i1.a_2.c(base, composer)
        val factory = i2.g_2.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = i2.g_2.f
        u0.q_2.E(columnPolicy, setMeasurePolicy, composer)
        val setLocals = i2.g_2.e
        u0.q_2.E(columnLocals, setLocals, composer)
        val setKeyHash = i2.g_2.g
        u0.q_2.w(composer, columnHash, setKeyHash)
        val updateNode = i2.g_2.h
        u0.q_2.A(composer, updateNode)
        val setModifier = i2.g_2.d
        u0.q_2.E(columnModifier, setModifier, composer)
        val sliderPosition = soundVolume.value.toFloat()
        val maxValue = totalDuration.toFloat()
        // The shown value is capped at maxValue, so a stored position of 95000 with a maximum of
        // 90000 draws the thumb at 90000.
        val clampedPosition = if (sliderPosition > maxValue) maxValue else sliderPosition
        val range = 0.0f..maxValue
        val white = p1.r_2.d
        val inactiveTrack = p1.r_2.b(0.24f, white)
        val unspecified = p1.r_2.h
        val defaults = i3_2.e(composer.j(r0.a0_2.a) as r0.z_2)
        // colours equal to 16L fall back to the default slider colours
        val thumbColor = if (white != 16L) white else defaults.a
        val activeTrackColor = if (white != 16L) white else defaults.b
        val unspecifiedCompare = unspecified.compareTo(16L)
        val activeTickColor = if (unspecifiedCompare != 0) unspecified else defaults.c
        val inactiveTrackColor = if (inactiveTrack != 16L) inactiveTrack else defaults.d
        val inactiveTickColor = if (unspecifiedCompare != 0) unspecified else defaults.e
        val disabledThumbColor = if (unspecifiedCompare != 0) unspecified else defaults.f
        val disabledActiveTrackColor = if (unspecifiedCompare != 0) unspecified else defaults.g
        val disabledActiveTickColor = if (unspecifiedCompare != 0) unspecified else defaults.h
        val disabledInactiveTrackColor = if (unspecifiedCompare != 0) unspecified else defaults.i
        val disabledInactiveTickColor = if (unspecifiedCompare != 0) unspecified else defaults.j
        val sliderColors = b3_2(
            thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
            disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor
        )
        val valueChanged = composer.f(isFullScreen) or composer.f(soundVolume) or composer.e(totalDuration)
        var valueSlot = composer.L()
        if (valueChanged || valueSlot === empty) {
            // Rebuilt when the duration or either slot changes, so the callback always uses the
            // current totalDuration.
            valueSlot = a8.d1_2(totalDuration, isFullScreen, soundVolume)
            composer.g0(valueSlot)
        }
        val onValueChange = valueSlot as Function1<*, *>
        val finishedChanged = composer.h(controls) or composer.f(soundVolume) or composer.f(isFullScreen)
        var finishedSlot = composer.L()
        if (finishedChanged || finishedSlot === empty) {
            finishedSlot = a8.p_2(controls, soundVolume, isFullScreen, 9)
            composer.g0(finishedSlot)
        }
        val onValueChangeFinished = finishedSlot as () -> Unit
        val shownPosition: n2_2<Long> = soundVolume
        // Colors and both callbacks are passed in positionally, with the 0..maxValue range in the
        // fifth place.
        r3_2.b(clampedPosition, onValueChange, null, false, range, onValueChangeFinished, sliderColors, null, composer, 0)
        val fillMaxWidth = w.v1_2.a
        val rowArrangement = w.i_2.g(14f)
        val centerVertically = i1.d_2.t
        val rowPolicy = w.q1_2.a(rowArrangement, centerVertically, composer, 54)
        val rowHash = composer.T.hashCode()
        val rowLocals = composer.l()
        val rowModifier = i1.a_2.c(fillMaxWidth, composer)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        u0.q_2.E(rowPolicy, setMeasurePolicy, composer)
        u0.q_2.E(rowLocals, setLocals, composer)
        // The row and time nodes reuse the factory and setter objects fetched for the column
        // above, applied through n.h0_2.p in place of separate w and A calls.
        n.h0_2.p(rowHash, composer, setKeyHash, composer, updateNode)
        u0.q_2.E(rowModifier, setModifier, composer)
        val buttonModifier = w.v1_2.g(base, buttonSize)
        val clickChanged = composer.h(controls)
        var clickSlot = composer.L()
        if (clickChanged || clickSlot === empty) {
            clickSlot = kh.f_2(24, controls)
            composer.g0(clickSlot)
        }
        // kh.f_2(24, controls) is rebuilt only when controls changes; the button content lambda
        // a8.d0_2 reads currentPosition.
        MediaOverlay(
            buttonModifier, clickSlot as () -> Unit,
            c1.l_2.c(850164862, a8.d0_2(currentPosition, 2), composer), composer, 384
        )
        val timePolicy = w.q1_2.a(w.i_2.g(rowSpacing), centerVertically, composer, 48)
        val timeHash = composer.T.hashCode()
        val timeLocals = composer.l()
        val timeModifier = i1.a_2.c(base, composer)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.j0()
        }
        u0.q_2.E(timePolicy, setMeasurePolicy, composer)
        u0.q_2.E(timeLocals, setLocals, composer)
        n.h0_2.p(timeHash, composer, setKeyHash, composer, updateNode)
        u0.q_2.E(timeModifier, setModifier, composer)
        // Elapsed time comes from soundVolume, not positionMs: 65000 becomes 65 seconds and is
        // shown as "1:05".
        g4_2.b(
            formatDuration((shownPosition.value / 1000L).toInt()), null, white, labelSize, null, x2.s_2.r, null,
            0L, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058
        )
        // The total uses coerceAtLeast rather than totalDuration, so a zero length shows "/ 0:00"
        // while the slider range is still 0 to 1.
        g4_2.b(
            n.h0_2.j("/ ", formatDuration((coerceAtLeast / 1000L).toInt())), null, p1.r_2.b(0.7f, white), labelSize,
            null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122
        )
        // These three closes end the time row, the button row and the column, in reverse order of
        // opening, and must match the three composer.Z calls.
        composer.p(true)
        composer.p(true)
        composer.p(true)
        resultModifier = base
    } else {
        composer.R()
        resultModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = a0.g0_2(controls, index, resultModifier, changed, 7)
    }
}

/**
 * Fetches one part of a video file through the client's transport: fileRef, offset and limit go
 * into DownloadFilePart, and the part's bytes are returned.
 */
suspend fun downloadVideoPart(client: k7.n_2, media: MediaVideo, offset: Long, limit: Int): ByteArray {
    // A null transport throws a NullPointerException here, before any request is sent.
    val service = client.transport!!
    val part = DownloadFilePart(media.fileRef, offset, limit)
    val result: RPCResult = service.result(part)
    val error: RPCError? = result.error
    // An RPC error and a missing file part are both turned into IllegalStateException, with the
    // file id and offset in the message, so callers get one exception type for both cases.
    if (error != null) {
        throw IllegalStateException("Failed to download video part ${media.fileId}@$offset: ${error.error_message}")
    }
    val filePart: FilePart? = result.file_part
    if (filePart == null) {
        throw IllegalStateException("No video data returned for ${media.fileId}@$offset")
    }
    return filePart.data_.s()
}

/**
 * Divides by 1024 until the value drops below 1024 or the unit reaches TB; zero and negative byte
 * counts return "0 B".
 */
fun formatFileSize(bytes: Long): String {
    if (bytes <= 0L) {
        return "0 B"
    }
    val units = listOf("B", "KB", "MB", "GB", "TB")
    var size = bytes.toDouble()
    var unitIndex = 0
    // The unit index stops at TB, so 2048 TB stays "2048 TB" instead of failing to find a larger
    // unit.
    while (size >= 1024.0 && unitIndex < units.lastIndex) {
        size /= 1024.0
        unitIndex++
    }
    // Bytes and values of 10 or more are truncated to whole numbers, so 10240 gives "10 KB" and
    // 500 gives "500 B"; smaller values keep one decimal.
    val number = if (size >= 10.0 || unitIndex == 0) {
        size.toLong().toString()
    } else {
        // Math.rint rounds halves to the even neighbour: 1536 gives 1.5 KB, 1.25 KB gives 1.2, and
        // 9.96 KB rounds to 10.0 and is printed as "10 KB".
        val rounded = Math.rint(size * 10.0) / 10.0
        if (rounded % 1.0 == 0.0) rounded.toLong().toString() else rounded.toString()
    }
    return number + " " + units[unitIndex]
}

/**
 * Negative seconds count as 0; hours appear only when non-zero, and minutes and seconds each go
 * through lg.l_2.J0 with the argument 2.
 */
fun formatDuration(seconds: Int): String {
    var total = seconds
    if (total < 0) {
        total = 0
    }
    val hours = total / 3600
    // Minutes are taken after removing whole hours, so 3725 gives hours 1, minutes 2 and secs 5,
    // while 125 gives minutes 2 and secs 5 with no hours part.
    val minutes = total % 3600 / 60
    val secs = total % 60
    if (hours > 0) {
        return hours.toString() + ":" + lg.l_2.J0(minutes.toString(), 2) + ":" + lg.l_2.J0(secs.toString(), 2)
    }
    return minutes.toString() + ":" + lg.l_2.J0(secs.toString(), 2)
}

fun t7.a_2.getViewerTransitionState(): ToggleState {
    // The cast to ToggleState throws if the value stored under this key is of another type.
    return getOrPutRetained("media-viewer-transition-state", TransitionStateFactory(0)) as ToggleState
}

/**
 * Builds the player, its state holders, a listener and the VideoControls, each kept in its own
 * composer slot; the player is rebuilt on a new cacheKey, context or client, and the later slots
 * follow cacheKey or the objects they depend on.
 */
fun createMediaPlayer(media: MediaVideo, composer: u0.p_2): VideoControls {
    val context = composer.j(j2.n0_2.b) as Context
    val client = composer.j(app.ui2.MediaDefaults.provider) as k7.n_2
    val cacheKey = media.cacheKey
    val inputsChanged = composer.f(context) or composer.f(client)
    val playerChanged = composer.f(cacheKey) or inputsChanged
    var playerSlot = composer.L()
    val empty = u0.l_2.a
    if (playerChanged || playerSlot === empty) {
        // The upstream factory gets the client, the media and the "tangle_media" cache directory
        // from getMediaCacheDir.
        val upstreamFactory = u3.m_2(client, media, getMediaCacheDir(context))
        val dataSourceFactory = u4.h_2()
        dataSourceFactory.j = media
        dataSourceFactory.k = upstreamFactory
        val extractorsFactory = h5.l_2()
        val progressiveFactory = a5.i0_2(0, extractorsFactory)
        val drmProvider = bb.f_2(6)
        val uri = Uri.parse(MediaUrls.mediaUrl(media))
        val clippingBuilder = m4.z0_2()
        val noHeaders = ea.r0_2.n
        val requestMetadata = m4.x_2.a
        val localConfiguration = if (uri != null) m4.w_2(uri, noHeaders) else null
        val clippingConfiguration = m4.u_2(clippingBuilder)
        val liveConfiguration = m4.v_2()
        val mediaMetadata = m4.c0_2.B
        val mediaItem = m4.z_2("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata)
        // If the URI failed to parse, localConfiguration is null and this line throws before the
        // media source is built.
        localConfiguration!!
        val mediaSource = a5.j0_2(mediaItem, dataSourceFactory, progressiveFactory, drmProvider)
        val targetBuffers = HashMap<Any?, Any?>()
        targetBuffers[u4.k_2.c.a] = 144179200
        // These five t4.g_2.a calls name the values they receive in their string arguments, and
        // the t4.g_2 call below repeats 1000, 6000, 250 and 500, so any change to one number must
        // be made in both places.
        t4.g_2.a(250, 0, "bufferForPlaybackMs", "0")
        t4.g_2.a(500, 0, "bufferForPlaybackAfterRebufferMs", "0")
        t4.g_2.a(1000, 250, "minBufferMs", "bufferForPlaybackMs")
        t4.g_2.a(1000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        t4.g_2.a(6000, 1000, "maxBufferMs", "minBufferMs")
        val allocator = d5.f_2()
        val loadControl = t4.g_2(allocator, 1000, 6000, 6000, 250, 250, 500, 500, false, targetBuffers)
        val builder = t4.j_2(context)
        n3_2.s(!builder.z)
        builder.f = a5.i0_2(19, loadControl)
        n3_2.s(!builder.z)
        builder.z = true
        // The builder's z flag is checked with n3_2.s before each change and set to true just
        // before this call.
        val player = t4.z_2(builder)
        player.x1(0)
        player.F1()
        player.i0 = 1
        player.v1(2, 4, 1)
        player.F1()
        val sources = Collections.singletonList(mediaSource)
        player.F1()
        player.F1()
        player.g1(player.x0)
        player.c1()
        player.R++
        val holders = player.y
        // The holder list is cleared and refilled with one entry per source, each at its own
        // index; with the single source from singletonList it ends up with one entry.
        holders.clear()
        val addedHolders = ArrayList<t4.u0_2>()
        for (i in 0 until sources.size) {
            val source = sources[i] as a5.a_2
            val useLazyPreparation = player.z
            val holder = t4.u0_2(source, useLazyPreparation)
            addedHolders.add(holder)
            val uid = holder.b
            val period = holder.a
            holders.add(i, t4.w_2(uid, period))
        }
        val shuffleOrder = player.Y
        val count = addedHolders.size
        val seed = shuffleOrder.a.nextLong()
        val random = Random(seed)
        // A new shuffle order is made for the added count, seeded by the next long of the old
        // order's random, so it differs from the previous one.
        player.Y = a5.q0_2(random).a(count)
        val timeline = t4.a1_2(holders, player.Y)
        val timelineEmpty = timeline.p()
        val windowCount = timeline.d
        if (!timelineEmpty && -1 >= windowCount) {
            throw ac.m1_2()
        }
        val firstWindow = timeline.a(player.Q)
        // -9223372036854775807L is media3's C.TIME_UNSET, so the position is left unset and taken
        // from the first window.
        val playbackInfo = player.p1(player.x0, timeline, player.q1(timeline, firstWindow, -9223372036854775807L))
        var newState = playbackInfo.e
        // A state of 1 is kept; otherwise an empty timeline gives 4, and a non-empty one gives 2
        // when firstWindow is inside the window count and 4 when it is past the end; a firstWindow
        // of -1 keeps the original state.
        if (newState == 1) {
            newState = 1
        } else if (!timeline.p()) {
            if (firstWindow != -1) {
                if (firstWindow < windowCount) {
                    newState = 2
                } else {
                    newState = 4
                }
            }
        } else {
            newState = 4
        }
        val updatedInfo = t4.z_2.o1(playbackInfo, newState)
        val startPositionUs = p4.e0_2.C(-9223372036854775807L)
        val order = player.Y
        player.u.q.a(17, t4.c0_2(addedHolders, order, firstWindow, startPositionUs)).b()
        player.D1(
            updatedInfo, 0, player.x0.b.a != updatedInfo.b.a && !player.x0.a.p(), 4, player.d1(updatedInfo), -1, false
        )
        player.F1()
        player.C1(1, false)
        player.s1()
        // The player is written to its slot before the local is updated, so the next composition
        // reads the same instance unless a key changes.
        composer.g0(player)
        playerSlot = player
    }
    val player = playerSlot as ExoPlayer
    val stateChanged = composer.f(media.cacheKey)
    var stateSlot = composer.L()
    if (stateChanged || stateSlot === empty) {
        // The initial state is a snapshot from toPlaybackState; it and isReady below reset
        // whenever cacheKey changes.
        stateSlot = rg.w_2.b(toPlaybackState(player))
        composer.g0(stateSlot)
    }
    val playbackState = stateSlot as rg.q_2<VideoPlaybackState>
    val readyChanged = composer.f(media.cacheKey)
    var readySlot = composer.L()
    if (readyChanged || readySlot === empty) {
        readySlot = rg.w_2.b(false)
        composer.g0(readySlot)
    }
    val isReady = readySlot as rg.q_2<Boolean>
    val listenerKey = media.cacheKey
    val listenerChanged = composer.h(playbackState) or composer.h(isReady) or composer.h(player)
    var listenerSlot = composer.L()
    if (listenerChanged || listenerSlot === empty) {
        listenerSlot = dc.a_2(player, playbackState, isReady, 19)
        composer.g0(listenerSlot)
    }
    // Keyed on cacheKey and the player, so a new player gets a new listener built from the current
    // state holders.
    u0.q_2.c(listenerKey, player, listenerSlot as Function1<*, *>, composer)
    val controlsKey = media.cacheKey
    val dependenciesChanged = composer.f(player) or composer.f(playbackState) or composer.f(isReady)
    val controlsChanged = composer.f(controlsKey) or dependenciesChanged
    var controlsSlot = composer.L()
    if (controlsChanged || controlsSlot === empty) {
        // Surface content and the attach, detach, start, stop and seek callbacks all capture the
        // same player, so VideoControls must be rebuilt whenever the player changes, which the key
        // checks above make sure of.
        val surfaceContent = b3.c_2(2, player)
        val surface = c1.f_2(surfaceContent, true, 1407471083)
        val startPlayback = PlayerAction(player, 0)
        val stopPlayback = PlayerAction(player, 1)
        val seekTo = o4_2(13, player, playbackState)
        val onPlayerAttach = PlayerCallback(player, 0)
        val onPlayerDetach = PlayerCallback(player, 1)
        val controls = VideoControls(
            playbackState, isReady, surface, startPlayback, stopPlayback, seekTo, onPlayerAttach, onPlayerDetach
        )
        composer.g0(controls)
        controlsSlot = controls
    }
    return controlsSlot as VideoControls
}

fun getMediaCacheDir(context: Context): hi.w_2 {
    val cacheDir = context.cacheDir
    // Media files go into a "tangle_media" subdirectory of the app's cache directory.
    return vf.d_2.i(cacheDir.resolve("tangle_media"))
}

/**
 * Maps a cached media record to a storage category, testing the video cases first, then the emoji
 * prefix, then each origin, with Other as the fallback.
 */
fun TangleMediaCacheRecord.getMediaKind(): app.storage.MediaKind {
    val entry = this.descriptor
    val category = entry.category
    val name = entry.cacheKey
    val kind = entry.kind
    // A video kind or a record from MediaOrigin.Videos always maps to Videos, whatever its key.
    if (kind != MediaKind.Video && category != MediaOrigin.Videos) {
        // The prefix test is case-sensitive and applies only to images; an image from Avatars
        // keyed "custom-emoji-media-1" still maps to Stickers because this check comes first.
        if (kind == MediaKind.Image && name.startsWith("custom-emoji-media-", false)) {
            return app.storage.MediaKind.Stickers
        }
        if (category == MediaOrigin.Avatars) {
            return app.storage.MediaKind.Avatars
        }
        if (category == MediaOrigin.DirectMessages) {
            return app.storage.MediaKind.DirectMessageImages
        }
        if (category == MediaOrigin.Channels) {
            return app.storage.MediaKind.ChannelImages
        }
        if (category == MediaOrigin.LargeServers) {
            return app.storage.MediaKind.LargeServerImages
        }
        return app.storage.MediaKind.Other
    }
    return app.storage.MediaKind.Videos
}

/**
 * Reads duration, position, buffered position and the L0 value from the player; the cast throws
 * ClassCastException for any player that is not a t4.z_2.
 */
fun toPlaybackState(player: m4.n0_2): VideoPlaybackState {
    val exoPlayer = player as t4.z_2
    val rawDuration = exoPlayer.h1()
    var duration: Long? = rawDuration
    // non-positive and unset durations count as unknown
    if (rawDuration <= 0L || rawDuration == -9223372036854775807L) {
        duration = null
    }
    // Unknown durations become 0, so a C.TIME_UNSET duration gives durationMs 0 and
    // PlaybackControls then falls back to the index length.
    val durationMs = duration ?: 0L
    var position = exoPlayer.c1()
    if (position < 0L) {
        position = 0L
    }
    val buffered = exoPlayer.V0()
    // Buffered position is never below the playback position: buffered 1000 with position 2000
    // gives 2000, and a negative position is first raised to 0.
    val bufferedPosition = if (buffered < position) position else buffered
    return VideoPlaybackState(exoPlayer.L0(), position, durationMs, bufferedPosition)
}

/** The icon of PreviewBoxContent's close button (a placeholder cross, see app.icons.placeholderIcon). */
@JvmField
val closeIcon: Lazy<v1.f_2> = lazy {
    // Built only on the first read of the lazy value; the twelve points are mirror-symmetric about
    // 12 on both axes, inside the range 4.5 to 19.5.
    app.icons.placeholderIcon("Close") {
        moveTo(6f, 4.5f); lineTo(12f, 10.5f); lineTo(18f, 4.5f); lineTo(19.5f, 6f); lineTo(13.5f, 12f); lineTo(19.5f, 18f)
        lineTo(18f, 19.5f); lineTo(12f, 13.5f); lineTo(6f, 19.5f); lineTo(4.5f, 18f); lineTo(10.5f, 12f); lineTo(4.5f, 6f)
        close()
    }
}

/** PreviewBoxContent's close button: an IconButton showing the close icon that calls onClick. */
fun CloseButton(modifier: i1.q_2, onClick: md.a_2, icon: Lazy<v1.f_2>, composer: u0.p_2, changed: Int) {
    // modifier is applied to the IconButton, not the Icon, and icon.value is read while composing,
    // so the first composition builds the lazy icon.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.IconButton(onClick = { onClick.f() }, modifier = modifier) {
            androidx.compose.material3.Icon(icon.value.real, contentDescription = "Close")
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** A video's status in PreviewBoxContent: its PlaybackControls (slider, play/pause, time), by the video's length. */
fun VideoStatus(controls: VideoControls, durationSeconds: Int, modifier: i1.q_2?, composer: u0.p_2, changed: Int) {
    // A null modifier becomes i1.n_2.b; the caller's changed flags are dropped and 0 is passed, so
    // PlaybackControls checks every argument itself.
    PlaybackControls(controls, durationSeconds, modifier ?: i1.n_2.b, composer, 0)
}

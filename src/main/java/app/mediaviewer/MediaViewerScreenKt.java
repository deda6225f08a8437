/*
 * Renders the full-screen media viewer for a MediaViewer route as a composable. It reads the route
 * history and back stack entry from composition locals and fetches the MediaViewerState retained
 * on that entry. It then turns the route's image or video source into viewer content and starts an
 * effect keyed on that content's media id. Finally it passes the content, transition state,
 * control flags and close handler to MediaViewerDialog. Each callback object is held in a composer
 * slot and rebuilt only when the slot is empty or an object it captures changed.
 */
package app.mediaviewer;

import n.ItemProvider;

import app.chat.sync.ObserverHandle;

import app.ui2.AppBackStackEntry;
import app.ui2.MediaSource;
import app.ui2.MediaViewer;
import app.ui2.MediaViewerImage;
import app.ui2.RouteHistory;
import app.ui2.ScreenComposables;
import app.ui2.SidebarScope;
import app.ui2.VideoContent;
import app.ui2.WindowBoundsPayload;

import tangle.client.media.FileRef;

import u0.e_2;
import u0.l_2;
import u0.m1_2;
import u0.p_2;

import app.chat2.ImageContent;
import app.chat2.ImageSource;
import app.chat2.Uri2;
import app.chat2.MediaVideo;
import app.chat2.MediaViewerKt;
import app.chat2.ObjectFactory;
import app.chat2.ToggleState;
import app.chat2.VideoControls;
import app.chat2.VideoItem;

import app.chat.ui.ParserBuilderAction;

import c7.NoWhenBranchError;

import app.invite.SuspendAction;

import lambdas.LambdaDispatch;

public abstract class MediaViewerScreenKt {
    /**
     * The int i carries the caller's change flags, and the route's own change bit is merged into
     * it below.
     */
    public static final void MediaViewerScreen(MediaViewer route, p_2 composer, int i) {
        app.chat2.VideoMetadata content;
        nd.k_2.f(route, "route");
        composer.X(1458833919);
        // Bit value 4 means composer.f saw a different route and 2 means it did not. For example,
        // an unchanged route with i = 0 gives 2, so O gets false as its second argument; when O
        // returns false the body is skipped through R().
        int changed = (composer.f(route) ? 4 : 2) | i;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.LocalRouteHistory);
            AppBackStackEntry appBackStackEntry = (AppBackStackEntry) composer.j(SidebarScope.LocalBackStackEntry);
            // The factory is created once, while the slot still holds the empty marker l_2.a, and
            // that same instance is handed to getOrPutRetained on later compositions.
            Object factorySlot = composer.L();
            e_2 empty = l_2.a;
            if (factorySlot == empty) {
                factorySlot = new ObjectFactory(24);
                composer.g0(factorySlot);
            }
            // The state is kept on the back stack entry, so it outlives recomposition.
            MediaViewerState mediaViewerState = (MediaViewerState) appBackStackEntry.getOrPutRetained("media-viewer-screen-state", (md.a_2) factorySlot);
            ToggleState transitionState = MediaViewerKt.getViewerTransitionState(appBackStackEntry);
            // Visibility is the inverse of controlsHidden, which MediaViewerState starts as false,
            // so controls stay visible until ShowControlsAction with action 1 sets that flag.
            boolean controlsVisible = !((Boolean) mediaViewerState.controlsHidden.getValue()).booleanValue();
            MediaSource mediaSource = route.media;
            WindowBoundsPayload windowBoundsPayload = route.sourceBounds;
            // Source bounds are copied in left, top, right, bottom order; a route without bounds
            // yields null, which is passed on into the content.
            o1.c_2 sourceRect = windowBoundsPayload != null ? new o1.c_2(windowBoundsPayload.left, windowBoundsPayload.top, windowBoundsPayload.right, windowBoundsPayload.bottom) : null;
            if (mediaSource instanceof MediaViewerImage) {
                composer.W(1009151092);
                composer.p(false);
                MediaViewerImage mediaViewerImage = (MediaViewerImage) mediaSource;
                // Image files are addressed by file id alone, with empty ByteStrings inside the
                // FileRef, and keyed through ItemProvider.createKey with the "message-image-"
                // prefix.
                content = new ImageContent(new ImageSource(new FileRef(new FileRef.MediaFileRef(mediaViewerImage.fileId, okio.ByteString.EMPTY), null, okio.ByteString.EMPTY), mediaViewerImage.fileId, mediaViewerImage.sizeBytes, mediaViewerImage.mimeType, Uri2.DirectMessageImage, ItemProvider.createKey(mediaViewerImage.fileId, "message-image-")), mediaViewerImage.previewBytes, mediaViewerImage.width, mediaViewerImage.height, mediaViewerImage.title, sourceRect);
            } else {
                // Only the two known source types are handled; any other MediaSource subtype
                // closes its group and throws NoWhenBranchError.
                if (!(mediaSource instanceof VideoContent)) {
                    composer.W(1009149623);
                    composer.p(false);
                    throw new NoWhenBranchError(0);
                }
                composer.W(1219581080);
                VideoContent videoContent = (VideoContent) mediaSource;
                MediaVideo mediaVideo = new MediaVideo(new FileRef(new FileRef.MediaFileRef(((VideoContent) mediaSource).fileId, okio.ByteString.EMPTY), null, okio.ByteString.EMPTY), videoContent.fileId, videoContent.sizeBytes, videoContent.mimeType, ItemProvider.createKey(videoContent.fileId, "message-video-"));
                // createMediaPlayer is the one call in either branch that takes the composer, so
                // the video branch keeps its group open until after it returns.
                VideoControls videoControls = MediaViewerKt.createMediaPlayer(mediaVideo, composer);
                content = new VideoItem(mediaVideo, videoControls, videoContent.durationSeconds, videoContent.width, videoContent.height, videoContent.title, sourceRect);
                composer.p(false);
            }
            Long mediaId = content.getMediaId();
            // The effect block captures content, so it is rebuilt whenever composer.h reports that
            // content changed.
            boolean contentChanged = composer.h(content);
            Object effectSlot = composer.L();
            if (contentChanged || effectSlot == empty) {
                effectSlot = new SuspendAction(content, null, 10);
                composer.g0(effectSlot);
            }
            // Restarts the effect whenever the shown media changes.
            u0.q_2.h(mediaId, (md.n_2) effectSlot, composer);
            Object firstSlot = composer.L();
            if (firstSlot == empty) {
                firstSlot = new ObjectFactory(1);
                composer.g0(firstSlot);
            }
            md.a_2 firstAction = (md.a_2) firstSlot;
            Object transformSlot = composer.L();
            if (transformSlot == empty) {
                transformSlot = new ParserBuilderAction(29);
                composer.g0(transformSlot);
            }
            md.k_2 transform = (md.k_2) transformSlot;
            Object secondSlot = composer.L();
            if (secondSlot == empty) {
                secondSlot = new ObjectFactory(1);
                composer.g0(secondSlot);
            }
            md.a_2 secondAction = (md.a_2) secondSlot;
            // Both control actions are rebuilt when the retained state instance changes, so
            // neither writes into a state object the screen no longer reads.
            boolean stateChanged = composer.f(mediaViewerState);
            Object showControlsSlot = composer.L();
            if (stateChanged || showControlsSlot == empty) {
                showControlsSlot = new ShowControlsAction(mediaViewerState, 0);
                composer.g0(showControlsSlot);
            }
            // ObserveDownload is the only call here handed the action that sets controlsShown to
            // true, alongside the three helpers remembered just above.
            ScreenComposables.ObserveDownload(true, firstAction, transform, secondAction, (md.a_2) showControlsSlot, composer, 3510);
            boolean controlsShown = ((Boolean) mediaViewerState.controlsShown.getValue()).booleanValue();
            boolean stateChangedAgain = composer.f(mediaViewerState);
            Object hideControlsSlot = composer.L();
            if (stateChangedAgain || hideControlsSlot == empty) {
                hideControlsSlot = new ShowControlsAction(mediaViewerState, 1);
                composer.g0(hideControlsSlot);
            }
            md.a_2 hideControls = (md.a_2) hideControlsSlot;
            // The close handler captures both the state and the route history, so a change to
            // either one rebuilds it.
            boolean closeInputsChanged = composer.f(mediaViewerState) | composer.f(routeHistory);
            Object closeSlot = composer.L();
            if (closeInputsChanged || closeSlot == empty) {
                closeSlot = new LambdaDispatch(20, mediaViewerState, routeHistory);
                composer.g0(closeSlot);
            }
            // The dialog gets two separate flags, controlsVisible derived from controlsHidden and
            // controlsShown; hideControls sets controlsHidden through ShowControlsAction action 1.
            MediaViewerKt.MediaViewerDialog(content, transitionState, i1.n_2.b, controlsVisible, controlsShown, (kotlin.jvm.functions.Function0) hideControls, (kotlin.jvm.functions.Function0) closeSlot, composer, 0);
        } else {
            composer.R();
        }
        // The ObserverHandle stores the incoming flags and route for the scope returned by
        // composer.r(); when r() returns null nothing is stored.
        m1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ObserverHandle(i, 16, route);
        }
    }
}

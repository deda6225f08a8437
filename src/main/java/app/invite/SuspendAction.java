/*
 * Coroutine body with eleven behaviours chosen by type: 0 to 9, plus the default, which create()
 * builds as 10. create() makes a fresh instance with the same target and type bound to the given
 * continuation. invoke(scope, continuation) calls create() and then runs invokeSuspend with Unit.
 * The bodies start the invite flow, request notification permission, open a text classification
 * session, read a file or URI into bytes, start a compose host, load channel and community data,
 * reset an index, refresh communities and reset video controls. invokeSuspend never returns
 * COROUTINE_SUSPENDED, so each call finishes in one pass, and any throwable is rethrown unchanged.
 */
package app.invite;

import app.activity.ResultRegistry;

import app.async.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.async.DefaultDispatcher;

import app.chat.CacheLoadContinuation;
import app.chat.ChannelModel;
import app.chat.ChatRepository;
import app.chat.CommunityModel;
import app.chat.User2;

import app.chat2.VideoControls;
import app.chat2.VideoItem;
import app.chat2.VideoMetadata;

import kotlin.jvm.internal.Intrinsics;

import app.common.FileAccessException;
import app.session.KeyedStore;

import app.compose.ComposeHost;

import app.shared.SharedUtils;

import bd.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch2.TextClassifierHost;

import app.errors.NoWhenBranchError;

import app.files.FileReference;
import app.files.PathSource;
import app.files.UriSource;

import app.fs.FilePath;
import app.fs.FileSystems;

import app.functions.ActionFunction2;

import app.io.BufferedInput;
import app.io.InputStreamSource;
import app.io.SourceConfig;
import app.io.SourceReads;

import app.lambdas.SuspendLambdaBase;

import kotlin.Unit;

import app.paging.IndexController;

import app.paths.FilePaths;

import app.push.PlatformPushManager;
import app.push.PushNotificationsState;

import app.registry.RegistryConfig;

import app.util.ResultUtils;


import app.session.SessionClient;

import kotlinx.io.files.FileSystem;

import app.tasks.RepositoryTask;

import app.text.TextUnits;

import app.textclass.TextClassificationCompat;

import app.ui.SuspendLambdaState;

import app.work.BackgroundTask;

import android.view.textclassifier.TextClassificationManager;

import com.squareup.wire.p_2;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;

public final class SuspendAction extends SuspendLambdaBase implements ActionFunction2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend, so all three must stay in step when
     * a case is added.
     */
    public final int type;

    /**
     * Cast to a different class in each branch. A target that does not match its type fails with
     * ClassCastException in create, before the body runs.
     */
    public final Object target;

    public SuspendAction(Object target, Continuation continuation, int type) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    @Override // app.lambdas.SuspendLambdaBase
    public final Continuation create(Continuation continuation, Object obj) {
        // The second argument, which invoke passes as the scope, is ignored. Only the target and
        // type carry over to the new instance.
        switch (this.type) {
            case 0:
                return new SuspendAction((InviteState) this.target, continuation, 0);
            case 1:
                return new SuspendAction((User2) this.target, continuation, 1);
            case 2:
                return new SuspendAction((TextClassifierHost) this.target, continuation, 2);
            case 3:
                return new SuspendAction((FileReference) this.target, continuation, 3);
            case 4:
                return new SuspendAction((ResultRegistry) this.target, continuation, 4);
            case 5:
                return new SuspendAction((ComposeHost) this.target, continuation, 5);
            case 6:
                return new SuspendAction((ChannelModel) this.target, continuation, 6);
            case 7:
                return new SuspendAction((IndexController) this.target, continuation, 7);
            case 8:
                return new SuspendAction((CommunityModel) this.target, continuation, 8);
            case 9:
                return new SuspendAction((SessionClient) this.target, continuation, 9);
            default:
                return new SuspendAction((VideoMetadata) this.target, continuation, 10);
        }
    }

    @Override // app.functions.ActionFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Most types discard the body's result and return Unit. Types 2 and 3 return what
        // invokeSuspend produced.
        switch (this.type) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                SuspendAction suspendActionCreate = (SuspendAction) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                suspendActionCreate.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                SuspendAction suspendActionCreate2 = (SuspendAction) create(continuation2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                suspendActionCreate2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                // Returns the created text classification session to the caller.
                return ((SuspendAction) create(continuation3, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                // Returns the byte array read from the file or URI.
                return ((SuspendAction) create(continuation4, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                Continuation continuation5 = (Continuation) obj2;
                SuspendAction suspendActionCreate5 = (SuspendAction) create(continuation5, coroutineScope5);
                Unit unit5 = Unit.INSTANCE;
                suspendActionCreate5.invokeSuspend(unit5);
                return unit5;
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                Continuation continuation6 = (Continuation) obj2;
                SuspendAction suspendActionCreate6 = (SuspendAction) create(continuation6, coroutineScope6);
                Unit unit6 = Unit.INSTANCE;
                suspendActionCreate6.invokeSuspend(unit6);
                return unit6;
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                Continuation continuation7 = (Continuation) obj2;
                SuspendAction suspendActionCreate7 = (SuspendAction) create(continuation7, coroutineScope7);
                Unit unit7 = Unit.INSTANCE;
                suspendActionCreate7.invokeSuspend(unit7);
                return unit7;
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                Continuation continuation8 = (Continuation) obj2;
                SuspendAction suspendActionCreate8 = (SuspendAction) create(continuation8, coroutineScope8);
                Unit unit8 = Unit.INSTANCE;
                suspendActionCreate8.invokeSuspend(unit8);
                return unit8;
            case 8:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                Continuation continuation9 = (Continuation) obj2;
                SuspendAction suspendActionCreate9 = (SuspendAction) create(continuation9, coroutineScope9);
                Unit unit9 = Unit.INSTANCE;
                suspendActionCreate9.invokeSuspend(unit9);
                return unit9;
            case 9:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                Continuation continuation10 = (Continuation) obj2;
                SuspendAction suspendActionCreate10 = (SuspendAction) create(continuation10, coroutineScope10);
                Unit unit10 = Unit.INSTANCE;
                suspendActionCreate10.invokeSuspend(unit10);
                return unit10;
            default:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                Continuation continuation11 = (Continuation) obj2;
                SuspendAction suspendActionCreate11 = (SuspendAction) create(continuation11, coroutineScope11);
                Unit unit11 = Unit.INSTANCE;
                suspendActionCreate11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override // app.lambdas.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        try {
            // Only the default branch assigns this, and only when the target is a VideoItem.
            VideoItem videoItem = null;
            switch (this.type) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    InviteState inviteState = (InviteState) this.target;
                    CoroutineScope clientScope = inviteState.client.scope;
                    // The busy flag makes every run after the first a no-op, because it is set
                    // here and not cleared in this method. A second call with busy true returns
                    // Unit and launches nothing.
                    if (!inviteState.busy) {
                        inviteState.busy = true;
                        SessionClient sessionClient = inviteState.client;
                        // The background task is launched only when the shared push client
                        // changes. Running twice for the same client gives one launch; switching
                        // from client A to client B gives a second one.
                        if (PlatformPushManager.client != sessionClient) {
                            PlatformPushManager.client = sessionClient;
                            CoroutineBuilders.launch(clientScope, DefaultDispatcher.instance, new BackgroundTask(2, 1, null), 2);
                        }
                        // Launched on the first run whether or not the push client changed.
                        CoroutineBuilders.launch(clientScope, null, new SuspendLambdaState(inviteState, null, 5), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Permission is requested only when a user is present and the current push
                    // state allows a request.
                    if (((User2) this.target) != null && ((PushNotificationsState) PlatformPushManager.state.getValue()).canRequestPermission) {
                        PlatformPushManager.requestNotificationPermission();
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    TextClassifierHost textClassifierHost = (TextClassifierHost) this.target;
                    TextClassificationManager textClassificationManager = (TextClassificationManager) textClassifierHost.context.getSystemService(TextClassificationManager.class);
                    // Maps the widget kind to a session context string: ordinal 0 gives edittext,
                    // ordinal 1 gives textview, and any other ordinal throws NoWhenBranchError
                    // before a session is created.
                    int iOrdinal = textClassifierHost.widgetType.ordinal();
                    String widgetType;
                    if (iOrdinal == 0) {
                        widgetType = "edittext";
                    } else {
                        if (iOrdinal != 1) {
                            throw new NoWhenBranchError(0);
                        }
                        widgetType = "textview";
                    }
                    // Called before the context builder is used.
                    TextClassificationCompat.prepare();
                    // The session is stored on the host and also returned as this branch's result.
                    return textClassifierHost.session = textClassificationManager.createTextClassificationSession(TextClassificationCompat.contextBuilder(textClassifierHost.context.getPackageName(), widgetType).build());
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    FileReference fileReference = (FileReference) this.target;
                    // Throws at once when the target is null, before any stream is opened.
                    Intrinsics.checkNotNullParameter(fileReference, "<this>");
                    Object source = fileReference.source;
                    InputStreamSource inputStreamSource;
                    // A path source is opened as a FileInputStream, a URI source through the app
                    // content resolver, and any other source throws NoWhenBranchError.
                    if (source instanceof PathSource) {
                        FileSystem fileSystem = FileSystems.DEFAULT;
                        FilePath filePath = FilePaths.toPath(fileReference);
                        fileSystem.getClass();
                        // A missing or unreadable file throws FileNotFoundException, which reaches
                        // the caller unchanged through the catch at the end.
                        FileInputStream fileInputStream = new FileInputStream(filePath.file);
                        int i10 = SourceConfig.initMarker;
                        inputStreamSource = new InputStreamSource(fileInputStream);
                    } else {
                        if (!(source instanceof UriSource)) {
                            throw new NoWhenBranchError(0);
                        }
                        InputStream inputStreamOpenInputStream = SharedUtils.appContext.getContentResolver().openInputStream(((UriSource) source).uri);
                        // The content resolver can return null for a URI, and that case is turned
                        // into a FileAccessException.
                        if (inputStreamOpenInputStream == null) {
                            throw new FileAccessException("Could not open input stream for Uri");
                        }
                        int i11 = SourceConfig.initMarker;
                        inputStreamSource = new InputStreamSource(inputStreamOpenInputStream);
                    }
                    // The buffered wrapper is the object closed below on both the success and
                    // failure paths.
                    BufferedInput bufferedInput = new BufferedInput(inputStreamSource);
                    byte[] bytes;
                    try {
                        bytes = SourceReads.readBytes(bufferedInput, -1);
                    } catch (Throwable th) {
                        // On a read failure the original throwable is rethrown, and the finally
                        // block hands it to closeFinally while closing the input.
                        try {
                            throw th;
                        } finally {
                            TextUnits.closeFinally(bufferedInput, th);
                        }
                    }
                    // The success path closes with no cause, and only then returns the bytes.
                    TextUnits.closeFinally(bufferedInput, null);
                    return bytes;
                case 4:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ResultRegistry resultRegistry = (ResultRegistry) this.target;
                    if (resultRegistry != null) {
                        Intrinsics.checkNotNullParameter(resultRegistry, "registry");
                        int i12 = RegistryConfig.initMarker;
                        new WeakReference(resultRegistry);
                    }
                    // Cases 4 to 7 break out to the shared Unit return after the switch.
                    break;
                case 5:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((ComposeHost) this.target).start();
                    break;
                case 6:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ChannelModel channelModel = (ChannelModel) this.target;
                    // The roles refresh runs only when the position state holds a community. The
                    // channel load below is checked separately either way.
                    CommunityModel communityModel = (CommunityModel) channelModel.positionState.getValue();
                    if (communityModel != null) {
                        ChatRepository chatRepository = communityModel.client.getRoles();
                        long j10 = communityModel.communityId;
                        // A null roles repository throws UninitializedPropertyAccessException
                        // naming roles. The throw null after it is never reached, because that
                        // call always throws.
                        if (chatRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("roles");
                            throw null;
                        }
                        // The task is launched on the repository client's scope for this community
                        // id, so it is not tied to this coroutine.
                        CoroutineBuilders.launch(chatRepository.getClient().scope, null, new RepositoryTask(chatRepository, j10, null, 3), 3);
                        List list = (List) ((KeyedStore) chatRepository.getIndex()).entries.get(new Long(j10));
                    }
                    // The channel load is launched only while loadingFlag reads false.
                    if (!((Boolean) channelModel.loadingFlag.getValue()).booleanValue()) {
                        CoroutineBuilders.launch(channelModel.client.scope, null, new SuspendLambdaState(channelModel, null, 8), 3);
                    }
                    break;
                case 7:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((IndexController) this.target).setIndex(0);
                    // Always resets the controller's index to 0.
                    break;
                case 8:
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    CommunityModel communityModel2 = (CommunityModel) this.target;
                    // pinnedState works as a once-only guard. On the first run it is false, so the
                    // load is launched and the flag is set TRUE; later runs skip the load. A null
                    // target does nothing.
                    if (communityModel2 != null && !((Boolean) communityModel2.pinnedState.getValue()).booleanValue()) {
                        ChatRepository chatRepository2 = communityModel2.client.getChannels();
                        long j11 = communityModel2.communityId;
                        // The cache load runs on the repository client's scope and keeps the
                        // community id captured here.
                        CoroutineBuilders.launch(chatRepository2.getClient().scope, null, new CacheLoadContinuation(chatRepository2, j11, null, 0), 3);
                        List list2 = (List) ((KeyedStore) chatRepository2.getIndex()).get(new Long(j11));
                        // Set after the launch, so the guard is in place even if the launched load
                        // has not yet run.
                        communityModel2.pinnedState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    ((SessionClient) this.target).getCommunities().refresh();
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    VideoMetadata videoMetadata = (VideoMetadata) this.target;
                    // Only a VideoItem target is reset. Any other metadata, or a null target,
                    // leaves videoItem null and the branch returns Unit without changes.
                    if (videoMetadata instanceof VideoItem) {
                        videoItem = (VideoItem) videoMetadata;
                    }
                    if (videoItem != null) {
                        VideoControls videoControls = videoItem.presenter;
                        // The previous and next actions both receive FALSE and the session state
                        // receives 0L, in that order, before f is called on the play action.
                        videoControls.previousAction.e(Boolean.FALSE);
                        videoControls.nextAction.e(Boolean.FALSE);
                        videoControls.sessionState.e(0L);
                        videoControls.playAction.f();
                    }
                    return Unit.INSTANCE;
            }
            // Reached only by the cases that break, which are 4 to 7.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throwable, checked or not, is rethrown as it is, without wrapping, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so it cannot fail. The method never returns
        // normally, and its RuntimeException return type only lets the caller write a throw
        // statement.
        throw (T) thrown;
    }
}

package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okio.FileSystem;
import okio.Path;
import app.session.SessionClient;
import tangle.client.auth.Session;
import app.chat.User2;

/** Launches a background job in {@link #scope}; the job is selected by {@link #kind}. */
public final class TaskLauncher implements md.a_2 {
    /**
     * Fields change meaning by kind. sessions holds a User2 (0), a List of Session (1) or the
     * FileSystem of the media cache (2). onError holds the SessionClient, or for kind 2 the media
     * cache directory. onStart holds a state holder, or for kind 2 the Long account id.
     */
    public final int kind;
    public final Object sessions;
    public final og.a0_2 scope;
    public final Object onError;
    public final u0.t0_2 onSuccess;
    public final u0.t0_2 onComplete;
    public final u0.t0_2 onCancel;
    public final u0.t0_2 onFinish;
    public final Object onStart;

    /**
     * For kind 1, every element of sessions must be a Session, or f throws ClassCastException
     * while copying ids.
     */
    public TaskLauncher(List sessions, og.a0_2 scope, SessionClient client, u0.t0_2 onSuccess, u0.t0_2 onComplete,
            u0.t0_2 onCancel, u0.t0_2 onFinish, u0.t0_2 onStart) {
        kind = 1;
        this.sessions = sessions;
        this.scope = scope;
        this.onError = client;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.onStart = onStart;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0:
                {
                    User2 profile = (User2) sessions;
                    SessionClient client = (SessionClient) onError;
                    u0.t0_2 startState = (u0.t0_2) onStart;
                    ProfileSyncCoroutine job = new ProfileSyncCoroutine(profile, client, onSuccess, onComplete, onCancel,
                            onFinish, startState, null, 0);
                    og.c0_2.v(scope, null, job, 3);
                    break;
                }
            case 1:
                {
                    SessionClient client = (SessionClient) onError;
                    u0.t0_2 startState = (u0.t0_2) onStart;
                    int capacity = yc.p_2.x((Iterable) sessions, 10);
                    // Only the ids are passed on, copied into a new list before launch. An empty
                    // sessions list still launches the job, with no ids.
                    ArrayList<Long> sessionIds = new ArrayList<>(capacity);
                    Iterator iterator = ((Iterable) sessions).iterator();
                    while (iterator.hasNext()) {
                        sessionIds.add(Long.valueOf(((Session) iterator.next()).getId()));
                    }
                    og.c0_2.v(scope, null, new SessionRevocation(sessionIds, client, onSuccess, scope, onComplete, onCancel,
                            onFinish, startState, null, 0), 3);
                    break;
                }
            default:
                {
                    FileSystem cacheRepository = (FileSystem) sessions;
                    Path usageSource = (Path) onError;
                    // onStart must be a Long for kind 2; it is passed to ClearCacheJob as the
                    // account id (the storage scan's user database).
                    Long size = (Long) onStart;
                    og.c0_2.v(scope, null, new ClearCacheJob(cacheRepository, onSuccess, onComplete, usageSource, scope,
                            onCancel, size, onFinish, null), 3);
                    break;
                }
        }
        return xc.z_2.a;
    }

    public TaskLauncher(og.a0_2 scope, User2 profile, SessionClient client, u0.t0_2 onSuccess, u0.t0_2 onComplete,
            u0.t0_2 onCancel, u0.t0_2 onFinish, u0.t0_2 onStart) {
        kind = 0;
        this.scope = scope;
        this.sessions = profile;
        this.onError = client;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.onCancel = onCancel;
        this.onFinish = onFinish;
        this.onStart = onStart;
    }

    /**
     * Kind 2 stores the media cache directory in onError and the Long in onStart.
     */
    public TaskLauncher(og.a0_2 scope, FileSystem cacheRepository, u0.t0_2 onSuccess, u0.t0_2 onComplete,
            Path usageSource, u0.t0_2 onCancel, Long onStart, u0.t0_2 onFinish) {
        kind = 2;
        this.scope = scope;
        this.sessions = cacheRepository;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.onError = usageSource;
        this.onCancel = onCancel;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }
}

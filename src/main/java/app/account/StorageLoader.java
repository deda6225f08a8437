/*
 * Holds five coroutine bodies in one class, picked by s. They copy a profile bio into a draft,
 * pass two e0.n0_2 tasks to og.c0_2.v, attach an animation callback, measure cached media and
 * database storage, or copy a message's text and entities into drafts. E builds a new instance
 * through l, which copies subject, first and second into it, and then runs r on that copy with
 * Unit. Branch 3 of r returns a LoadedStorageUsage, branch 1 returns what og.c0_2.v gives back,
 * and the others return Unit.
 */
package app.account;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import app.chat.MessageModel;
import app.chat.ProfileModel;
import app.chat.User2;
import app.database.DatabaseFiles;
import app.database.DatabaseSizes;
import app.errors.UnexpectedCaseException;
import app.gif.AnimationCallbackAdapter;
import app.chat2.LoadedStorageUsage;
import app.chat2.TangleMediaCacheRecord;
import app.storage.MediaKind;
import app.chat2.MediaViewerKt;
import app.storage.StorageCategory;
import app.storage.StorageCategoryComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StorageLoader extends dd.i_2 implements md.n_2 {
    public final int s;
    public final Object first;
    public final Object second;
    /**
     * Not final, because for s == 1 l fills it after construction with the scope it was given.
     */
    public Object subject;

    /**
     * Fixes s to 1. subject stays unset until l stores the scope in it.
     */
    public StorageLoader(c2.c0_2 node, e0.o1_2 manager, bd.c_2 continuation) {
        super(2, continuation);
        this.s = 1;
        this.first = node;
        this.second = manager;
    }

    public StorageLoader(Object subject, Object first, Object second, bd.c_2 continuation, int s) {
        super(2, continuation);
        this.s = s;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        og.a0_2 scope = (og.a0_2) obj;
        bd.c_2 continuation = (bd.c_2) obj2;
        // Branches 0, 2 and 4 ignore the result of r and return Unit. Branches 1 and 3 return what
        // r returns, so the storage result of branch 3 reaches the caller.
        switch (this.s) {
            case 0: {
                StorageLoader loader = (StorageLoader) l(continuation, scope);
                kotlin.Unit unit = xc.z_2.a;
                loader.r(unit);
                return unit;
            }
            case 1:
                return ((StorageLoader) l(continuation, scope)).r(xc.z_2.a);
            case 2: {
                StorageLoader loader = (StorageLoader) l(continuation, scope);
                kotlin.Unit unit = xc.z_2.a;
                loader.r(unit);
                return unit;
            }
            case 3:
                return ((StorageLoader) l(continuation, scope)).r(xc.z_2.a);
            default: {
                StorageLoader loader = (StorageLoader) l(continuation, scope);
                kotlin.Unit unit = xc.z_2.a;
                loader.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final bd.c_2 l(bd.c_2 completion, Object obj) {
        // Each branch builds a fresh instance with the same s and the same captured values. Only s
        // == 1 uses obj, storing it as the new instance's subject.
        switch (this.s) {
            case 0:
                return new StorageLoader(
                        (User2) this.subject,
                        (u0.t0_2) this.first,
                        (u0.t0_2) this.second,
                        completion,
                        0);
            case 1: {
                StorageLoader loader = new StorageLoader(
                        (c2.c0_2) this.first,
                        (e0.o1_2) this.second,
                        completion);
                loader.subject = obj;
                return loader;
            }
            case 2:
                return new StorageLoader(
                        (Drawable) this.subject,
                        (md.a_2) this.first,
                        (md.a_2) this.second,
                        completion,
                        2);
            case 3:
                return new StorageLoader(
                        (okio.Path) this.subject,
                        (okio.FileSystem) this.first,
                        (Long) this.second,
                        completion,
                        3);
            default:
                return new StorageLoader(
                        (MessageModel) this.subject,
                        (u0.t0_2) this.first,
                        (u0.t0_2) this.second,
                        completion,
                        4);
        }
    }

    @Override
    public final Object r(Object obj) {
        Object suspendResult = cd.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = xc.z_2.a;
        switch (this.s) {
            case 0: {
                bi.g_2.R(obj);
                // The bio is copied only while first holds false. A missing profile or a null bio
                // writes an empty string.
                if (!(Boolean) ((u0.t0_2) this.first).getValue()) {
                    u0.t0_2 bioDraft = (u0.t0_2) this.second;
                    ProfileModel profileModel = ((User2) this.subject).getMessageModelType();
                    String text = "";
                    if (profileModel != null) {
                        String bio = profileModel.getBio();
                        if (bio != null) {
                            text = bio;
                        }
                    }
                    bioDraft.setValue(text);
                }
                return unit;
            }
            case 1: {
                bi.g_2.R(obj);
                og.a0_2 coroutineScope = (og.a0_2) this.subject;
                og.b0_2 start = og.b0_2.DEFAULT;
                c2.c0_2 node = (c2.c0_2) this.first;
                e0.o1_2 manager = (e0.o1_2) this.second;
                // Two e0.n0_2 tasks over the same node and manager, variants 1 and then 2, go to
                // og.c0_2.v in that order. Only the second call's result is returned.
                og.c0_2.v(coroutineScope, null, new e0.n0_2(node, manager, null, 1), 1);
                return og.c0_2.v(coroutineScope, null, new e0.n0_2(node, manager, null, 2), 1);
            }
            case 2: {
                bi.g_2.R(obj);
                // l casts subject only to Drawable, but this branch needs an
                // AnimatedImageDrawable. Any other drawable fails here with ClassCastException.
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.subject;
                drawable.registerAnimationCallback(new AnimationCallbackAdapter(
                        (md.a_2) this.first,
                        (md.a_2) this.second));
                return unit;
            }
            case 3: {
                bi.g_2.R(obj);
                okio.Path directory = (okio.Path) this.subject;
                okio.FileSystem fileSystem = (okio.FileSystem) this.first;
                ArrayList records = new u4.h_2(directory, fileSystem).u0();
                // A LinkedHashMap keeps the kinds in first-seen order, but the sort further down
                // sets the final order.
                LinkedHashMap groups = new LinkedHashMap<>();
                // Group the cached media records by their kind
                for (Object record : records) {
                    MediaKind key = MediaViewerKt.getMediaKind((TangleMediaCacheRecord) record);
                    Object group = groups.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(key, group);
                    }
                    ((List) group).add(record);
                }
                ArrayList histogram = new ArrayList<>();
                for (Map.Entry name : (Set<Map.Entry>) groups.entrySet()) {
                    MediaKind kind = (MediaKind) name.getKey();
                    Iterator iterator = ((List) name.getValue()).iterator();
                    // Sums totalBytes over one kind's records. For example, 300 and 700 give 1000,
                    // while a total of 0 or less drops that kind from the result.
                    long totalBytes = 0L;
                    while (iterator.hasNext()) {
                        totalBytes += ((TangleMediaCacheRecord) iterator.next()).totalBytes;
                    }
                    StorageCategory entry;
                    if (totalBytes <= 0L) {
                        entry = null;
                    } else {
                        String order;
                        // Labels follow MediaKind ordinals 0 to 6. Any other ordinal throws
                        // UnexpectedCaseException, so a new kind needs a label here.
                        switch (kind.ordinal()) {
                            case 0:
                                order = "Avatars";
                                break;
                            case 1:
                                order = "Stickers";
                                break;
                            case 2:
                                order = "Chat Images";
                                break;
                            case 3:
                                order = "Channel Images";
                                break;
                            case 4:
                                order = "Large Server Media";
                                break;
                            case 5:
                                order = "Videos";
                                break;
                            case 6:
                                order = "Other Media";
                                break;
                            default:
                                throw new UnexpectedCaseException(0);
                        }
                        entry = new StorageCategory(kind, order, totalBytes);
                    }
                    if (entry != null) {
                        histogram.add(entry);
                    }
                }
                // The categories that survive are ordered with StorageCategoryComparator.
                List bars = yc.n_2.i0(histogram, new StorageCategoryComparator());
                Number userId = (Long) this.second;
                List names = DatabaseFiles.NAMES;
                // The per-user database name is the id followed by .userdb, so id 42 gives
                // 42.userdb. With no id its size counts as 0.
                long userDbSize = userId != null
                        ? DatabaseFiles.sizeOf(a.a_2.x0(userId.longValue() + ".userdb"), fileSystem)
                        : 0L;
                // The meta database is always measured with the same file system.
                long metaSize = DatabaseFiles.sizeOf(a.a_2.x0("meta"), fileSystem);
                DatabaseSizes sizes = new DatabaseSizes(userDbSize, metaSize);
                return new LoadedStorageUsage(bars, sizes);
            }
            default: {
                bi.g_2.R(obj);
                u0.t0_2 messageDraft = (u0.t0_2) this.first;
                MessageModel message = (MessageModel) this.subject;
                // A null message yields an empty draft text, and its entities take the yc.u_2.j
                // fallback.
                String text = "";
                if (message != null) {
                    String messageText = message.getText();
                    if (messageText != null) {
                        text = messageText;
                    }
                }
                // The text is wrapped in y2.z_2 with 0L and 6, the same form PendingDeleteCheck
                // uses when it clears its text.
                messageDraft.setValue(new y2.z_2(0L, 6, text));
                u0.t0_2 entitiesState = (u0.t0_2) this.second;
                List entities = null;
                if (message != null) {
                    entities = message.getEntities();
                }
                entitiesState.setValue(entities == null ? yc.u_2.j : entities);
                return unit;
            }
        }
    }
}

/*
 * Base for item animators of a RecyclerView-style list. Subclasses supply animateChange,
 * animateRemove, isRunning and runPendingAnimations, while the host, listener list and four
 * durations are kept here. removeAnimatingView cleans up a holder whose animation has ended: it
 * resets the holder's shadow links and, if its view is still a hidden child of the host's
 * RecyclerView, removes the view and hands its holder to the recycler, all between
 * startInterceptRequestLayout and stopInterceptRequestLayout.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bits.ChildBucket;
import helpers.ChildHelper;
import items.ItemInfo;

import java.util.ArrayList;

public abstract class ViewAnimator {
    public abstract boolean animateChange(ViewHolder oldHolder, ViewHolder newHolder, ItemInfo preInfo, ItemInfo postInfo);
    public abstract void animateRemove(ViewHolder holder);

    public ViewHost host;
    public ArrayList listeners;
    public long addDuration;
    public long moveDuration;
    public long removeDuration;
    public long changeDuration;

    /**
     * Returns without doing anything when the holder is invalid or has flag bit 4 set. Otherwise,
     * and only when the holder still has an owner RecyclerView, it asks that RecyclerView for the
     * holder's adapter position.
     */
    public static void dispatchIfNotRemoved(ViewHolder holder) {
        int i = holder.flags;
        boolean removed = holder.isInvalid() || (i & 4) != 0;
        if (removed) {
            return;
        }
        RecyclerView rv = holder.ownerRecyclerView;
        if (rv != null) {
            rv.getAdapterPositionInRecyclerView(holder);
        }
    }

    public abstract boolean isRunning();
    public abstract void runPendingAnimations();

    public final void removeAnimatingView(ViewHolder holder) {
        ViewHost host = this.host;
        if (host == null) {
            return;
        }
        RecyclerView rv = host.recyclerView;
        // Stays true unless the view is found among the children but is not marked hidden in the
        // bucket. It decides whether the holder is recycled and what stopInterceptRequestLayout
        // receives.
        boolean removed = true;
        holder.setIsRecyclable(true);
        View view = holder.itemView;
        // The shadowed link is dropped only when there is no shadowing holder, while the next line
        // always clears the shadowing link.
        if (holder.shadowedHolder != null && holder.shadowingHolder == null) {
            holder.shadowedHolder = null;
        }
        holder.shadowingHolder = null;
        // With flag bit 16 set, the method stops here, after the holder was made recyclable and
        // its links reset, so the view is left in place.
        if ((holder.flags & 16) != 0) {
            return;
        }

        Recycler recycler = rv.mRecycler;
        // Paired with stopInterceptRequestLayout below, which gets true only when the view was not
        // removed.
        rv.startInterceptRequestLayout();
        ChildHelper helper = rv.mChildHelper;
        ChildBucket bucket = (ChildBucket) helper.bucket;
        ViewHost callback = (ViewHost) helper.callback;
        int index = callback.recyclerView.indexOfChild(view);

        // Removes the view only if it is still held as a hidden child
        if (index == -1) {
            // A view that is no longer among the children is only unhidden, yet it still counts as
            // removed, so its holder is recycled too.
            helper.unhideView(view);
        } else if (bucket.get(index)) {
            bucket.remove(index);
            helper.unhideView(view);
            callback.removeViewAt(index);
        } else {
            removed = false;
        }

        if (removed) {
            // The holder is looked up again from the view before it is unscrapped and recycled.
            ViewHolder holderForView = RecyclerView.getChildViewHolderInt(view);
            recycler.unscrapView(holderForView);
            recycler.recycleViewHolder(holderForView);
        }

        rv.stopInterceptRequestLayout(!removed);

        // A view that stayed as a non-hidden child but is temporarily detached is dropped through
        // removeDetachedView, with false as the second argument.
        if (!removed && holder.isTmpDetached()) {
            rv.removeDetachedView(view, false);
        }
    }
}

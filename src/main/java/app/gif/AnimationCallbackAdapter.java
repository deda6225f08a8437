/*
 * Adapts two optional a_2 actions to an animation callback: onAnimationStart calls startAction.f()
 * and onAnimationEnd calls endAction.f(), each skipped when that action is null, and the drawable
 * argument is not used.
 */
package app.gif;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import md.a_2;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final a_2 endAction;
    public final a_2 startAction;

    public AnimationCallbackAdapter(a_2 startAction, a_2 endAction) {
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        a_2 action = this.endAction;
        if (action != null) {
            action.f();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        a_2 action = this.startAction;
        if (action != null) {
            action.f();
        }
    }
}

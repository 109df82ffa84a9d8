/*
 * When an animator finishes, this listener sets the held animation's fraction to its final value.
 * It then passes the view and the animation to the shared end-dispatch routine.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewAnimation holder;
    public final View view;

    public AnimationEndListener(View view, ViewAnimation animation) {
        this.holder = animation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewAnimation animation = this.holder;
        // Completion is set before dispatching, so the fraction is already 1 when the end is
        // reported.
        animation.impl.setFraction(1.0f);
        ViewAnimationCallbacks.dispatchEnd(this.view, animation);
    }
}

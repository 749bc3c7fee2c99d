// Stand-in for the text path animation library, which no registry here serves: own code, written
// from what the splash screens call.
package yanzhikai.textpath;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listener of a text path animation. {@link #isCancel} tells a subclass, in its onAnimationEnd,
 * whether the animation was cancelled rather than run to its end.
 */
public class PathAnimatorListener extends AnimatorListenerAdapter {

    protected boolean isCancel = false;

    @Override
    public void onAnimationStart(Animator animation) {
        isCancel = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        isCancel = true;
    }
}

// Stand-in for a type of the SpinKit loading-animation library (not served); declarations only, for merged code no job reaches.
package sprite;

import android.animation.ValueAnimator;

public abstract class AnimatedSprite implements target.AnimationTarget {
    public AnimatedSprite(int kind) {
    }

    public abstract ValueAnimator onCreateAnimation();
}

/*
 * Builds the ValueAnimator for an AnimatedSprite through AnimatorBuilder. Six shared keyframe
 * fractions drive rotation, x and y translation and scale together. On API 24 and later, the
 * constructor's startFrame becomes the builder's start frame.
 */
package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.util.Log;

import animation2.AnimatorBuilder;
import sprite.AnimatedSprite;
import sprite.SpriteProperties;

public final class SpriteAnimatorBuilder extends AnimatedSprite {
    public final int startFrame;

    @Override // sprite.AnimatedSprite
    public final ValueAnimator onCreateAnimation() {
        // The 1800 ms run splits into quarters of 450 ms each. 0.5 and 0.51 sit 18 ms apart, so
        // rotation steps from -179 to -180 while the x/y path holds at (0.75, 0.75).
        float[] fractions = {0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f};
        AnimatorBuilder animatorBuilder = new AnimatorBuilder(this);
        Integer frame = 0;
        // frame is still 0 when passed here, so the first rotation keyframe stays 0 even when the
        // local is later reassigned from startFrame.
        animatorBuilder.addIntKeyframes(fractions, SpriteProperties.ROTATE, frame, -90, -179, -180, -270, -360);
        Float zero = Float.valueOf(0.0f);
        Float threeQuarters = Float.valueOf(0.75f);
        animatorBuilder.addFloatKeyframes(fractions, SpriteProperties.TRANSLATE_X_FRACTION, zero, threeQuarters, threeQuarters, threeQuarters, zero, zero);
        animatorBuilder.addFloatKeyframes(fractions, SpriteProperties.TRANSLATE_Y_FRACTION, zero, zero, threeQuarters, threeQuarters, threeQuarters, zero);
        animatorBuilder.addFloatKeyframes(fractions, SpriteProperties.SCALE, Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f));
        animatorBuilder.duration = 1800L;
        animatorBuilder.usePathInterpolator(fractions);
        // Below API 24, the builder's startFrame is not assigned here. A negative startFrame is
        // logged and replaced by 0.
        if (Build.VERSION.SDK_INT >= 24) {
            int requestedFrame = this.startFrame;
            if (requestedFrame < 0) {
                Log.w("SpriteAnimatorBuilder", "startFrame should always be non-negative");
            } else {
                frame = Integer.valueOf(requestedFrame);
            }
            animatorBuilder.startFrame = frame.intValue();
        }
        return animatorBuilder.build();
    }

    public SpriteAnimatorBuilder(int startFrame) {
        super(1);
        this.startFrame = startFrame;
    }
}

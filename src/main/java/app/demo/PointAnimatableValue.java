/*
 * Holds a list of point keyframes and, on request, builds an animation from them. It builds a
 * point animation when the first keyframe is static and a path animation otherwise. getKeyframes
 * returns the stored list itself.
 */
package app.demo;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;
import java.util.List;

public class PointAnimatableValue implements AnimatableValue<PointF, PointF> {
  private final List<Keyframe<PointF>> keyframes;

  public PointAnimatableValue() {
    // The default holds one keyframe at the origin; singletonList is immutable, so this list
    // cannot be changed.
    this.keyframes = Collections.singletonList(new Keyframe<>(new PointF(0, 0)));
  }

  public PointAnimatableValue(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Only the first keyframe is checked here, while isStatic also requires exactly one
    // keyframe, so the two can disagree.
    if (this.keyframes.get(0).isStatic()) {
      return new PointKeyframeAnimation(this.keyframes);
    }
    return new PathKeyframeAnimation(this.keyframes);
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    return this.keyframes;
  }

  @Override public boolean isStatic() {
    // Requires exactly one keyframe; an empty list fails here before get(0) runs, since &&
    // short-circuits.
    return this.keyframes.size() == 1 && this.keyframes.get(0).isStatic();
  }
}

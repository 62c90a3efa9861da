/*
 * Wraps a Lottie point keyframe, passing its values, interpolators and frame range to the
 * superclass and, during construction, building a curve between its start and end points from the
 * keyframe's path control points. The path stays null when no curve can be drawn.
 */
package app.demo;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public class PointPathKeyframe extends Keyframe<PointF> {

  /**
   * Kept so createPath can read the original keyframe's pathCp1 and pathCp2 control points.
   */
  private final Keyframe<PointF> keyframe;
  @Nullable private Path path;

  public PointPathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
    super(
        composition,
        keyframe.startValue,
        keyframe.endValue,
        keyframe.interpolator,
        keyframe.xInterpolator,
        keyframe.yInterpolator,
        keyframe.startFrame,
        keyframe.endFrame);
    this.keyframe = keyframe;
    createPath();
  }

  /**
   * Public, so it may be called again later; a call that returns early leaves any earlier path in
   * place rather than clearing it.
   */
  public void createPath() {
    boolean samePoints = this.endValue != null && this.startValue != null
        && this.startValue.equals(this.endValue.x, this.endValue.y);
    // A path is only built between two distinct points
    if (this.startValue == null || this.endValue == null || samePoints) {
      return;
    }
    PointF cp1 = keyframe.pathCp1;
    PointF cp2 = keyframe.pathCp2;
    path = Utils.createPath(this.startValue, this.endValue, cp1, cp2);
  }

  @Nullable
  public Path getPath() {
    return path;
  }
}

/*
 * TypeEvaluator that linearly interpolates each of a Matrix's nine values between start and end
 * and records the fraction on the view. The scratch arrays and result Matrix are reused, so each
 * call overwrites the Matrix returned by the previous one.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class ImageMatrixEvaluator implements TypeEvaluator {
   public final float[] endValues;
   public final Matrix result;
   public final float[] startValues;
   public final AnimatedView view;

   public ImageMatrixEvaluator(AnimatedView view) {
      this.view = view;
      this.startValues = new float[9];
      this.endValues = new float[9];
      this.result = new Matrix();
   }

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      Matrix startMatrix = (Matrix) startValue;
      Matrix endMatrix = (Matrix) endValue;
      AnimatedView animatedView = this.view;
      animatedView.fraction = fraction;
      startMatrix.getValues(this.startValues);
      endMatrix.getValues(this.endValues);

      for(int i = 0; i < 9; ++i) {
         float[] ends = this.endValues;
         float end = ends[i];
         float[] starts = this.startValues;
         // Overwrites endValues in place: start 1, end 3, fraction 0.25 gives 0.25 * 2 + 1 = 1.5.
         ends[i] = fraction * (end - starts[i]) + starts[i];
      }

      this.result.setValues(this.endValues);
      return this.result;
   }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * View whose size is a scale of a base size of 30.
 */
public abstract class ScalableView extends View {

	public float viewScale;

	public ScalableView(Context context) {
		super(context);
		// A scale of 1 gives the base size of 30.
		viewScale = 1f;
	}

	/**
	 * Creates a ScalableView based on its {@link ViewStyle}.
	 */
	public static ScalableView createForStyle(ViewStyle viewStyle, Context context) {

		// Creates a ScalableView based on whatever viewStyle was passed in.
		if (viewStyle.equals(ViewStyle.INVISIBLE)) {

			return new InvisibleScaleView(context);

		} else if (viewStyle.equals(ViewStyle.WHITE_ON_TRANSPARENT)) {
			return new CrosshairView(context);
		}

		// Default return for all other styles.
		return new DefaultScaleView(context);
	}

	/**
	 * Sets the size relative to the base size of 30.
	 */
	public void setSize(int size) {
		// Float division keeps fractions. For example, size 45 gives scale 1.5.
		setViewScale(size / 30.0F);
		ViewGroup.LayoutParams params = getLayoutParams();
		// Before layout params exist, only the scale is stored.
		if (params != null) {
			final float dimension = getSize();
			// Casting truncates toward zero. For example, scale 1.25 gives 37.5, stored as 37.
			params.width = (int) dimension;
			params.height = (int) dimension;
		}
	}

	/**
	 * Sets the scale applied to the base size.
	 *
	 * @param viewScale will be the scale in which the final view is multiplied by.
	 */
	public void setViewScale(float viewScale) {
		this.viewScale = viewScale;
	}

	/**
	 * Calculates the dimensions based upon the view's scale.
	 */
	public float getSize() {
		return 30.0F * viewScale;
	}

	public abstract ViewStyle getStyle();
}

/*
 * A ScalableView whose style is always INVISIBLE and whose scale is its size divided by 30.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("ViewConstructor")
public final class InvisibleScaleView extends ScalableView {

    public InvisibleScaleView(Context context) {
        super(context);
    }

    @Override
    public void setSize(int size) {
        // Float division keeps fractions: size 45 gives scale 1.5.
        setViewScale(size / 30.0f);
    }

    @Override
    public ViewStyle getStyle() {
        return ViewStyle.INVISIBLE;
    }
}

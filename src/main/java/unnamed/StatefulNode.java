/*
 * Material shape drawable that always reports itself stateful.
 */
package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class StatefulNode extends MaterialShapeDrawable {

    public StatefulNode(ShapeAppearanceModel shapeModel) {
        super(shapeModel);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes it receive view state changes whatever its tints are.
        return true;
    }
}

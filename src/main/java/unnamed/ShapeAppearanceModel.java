/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments, with a
 * Builder for assembling and copying them. A model starts either from defaults
 * (InverseRoundedEdgeTreatment corners of size zero and plain EdgeTreatment edges) or from styled
 * attributes. createFromAttributes resolves a shape style id and an overlay id, and
 * createFromStyle reads corner families and sizes from them, with per-corner values falling back
 * to an all-corner value and then to a default passed in by the caller. withCornerSize derives a
 * copy with uniform absolute sizes, and isRoundRect tests a model against given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import java.util.Objects;

public class ShapeAppearanceModel {

    public static final RectMeasure defaultCornerSize = new AspectRatioCropper(0.5f);

    public ArcRenderer topLeftCorner;
    public ArcRenderer topRightCorner;
    public ArcRenderer bottomRightCorner;
    public ArcRenderer bottomLeftCorner;
    public RectMeasure topLeftCornerSize;
    public RectMeasure topRightCornerSize;
    public RectMeasure bottomRightCornerSize;
    public RectMeasure bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Copies all twelve fields by reference, so the model shares treatment and size objects with
     * the builder; reassigning a builder field afterwards leaves the model unchanged.
     */
    public ShapeAppearanceModel(Builder builder, BuilderMarker marker) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    /**
     * Same defaults as Builder(), with each corner and edge getting its own new instance.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new InverseRoundedEdgeTreatment();
        this.topRightCorner = new InverseRoundedEdgeTreatment();
        this.bottomRightCorner = new InverseRoundedEdgeTreatment();
        this.bottomLeftCorner = new InverseRoundedEdgeTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new EdgeTreatment();
        this.rightEdge = new EdgeTreatment();
        this.bottomEdge = new EdgeTreatment();
        this.leftEdge = new EdgeTreatment();
    }

    /**
     * Reads two style resource ids from the view attributes, index 0 as the base shape style and
     * index 1 as the overlay, each 0 when absent, and recycles the array before resolving them.
     */
    public static Builder createFromAttributes(
            Context context, AttributeSet attrSet, int defStyle, int defStyleRes, RectMeasure defaultCornerSize) {
        TypedArray ta = context.obtainStyledAttributes(attrSet, Materials2.switchAttrs, defStyle, defStyleRes);
        int shapeAppearanceResId = ta.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = ta.getResourceId(1, 0);
        ta.recycle();
        return createFromStyle(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static Builder createFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, RectMeasure defaultCornerSize) {
        int cornerFamilyOverlay = shapeAppearanceResId;
        // With a nonzero overlay, the base style becomes the theme of a wrapping context and
        // attributes are read from the overlay style; with no overlay, the base style itself is
        // read.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            cornerFamilyOverlay = shapeAppearanceOverlayResId;
        }
        TypedArray typedArray = context.obtainStyledAttributes(cornerFamilyOverlay, Materials2.privateAttrs);
        try {
            // Index 0 is the family for all corners; indices 3, 4, 2 and 1 override it for
            // top-left, top-right, bottom-right and bottom-left.
            int cornerFamily = typedArray.getInt(0, 0);
            int topLeftCornerFamily = typedArray.getInt(3, cornerFamily);
            int topRightCornerFamily = typedArray.getInt(4, cornerFamily);
            int bottomRightCornerFamily = typedArray.getInt(2, cornerFamily);
            int bottomLeftCornerFamily = typedArray.getInt(1, cornerFamily);
            // Size cascade: index 5 sets every corner and falls back to defaultCornerSize, and
            // indices 8, 9, 7 and 6 override single corners. For example, with only index 5 at 8dp
            // and index 8 at 50%, top-left gets the fraction and the other corners get 8dp in
            // pixels.
            RectMeasure allCorners = readCornerSize(typedArray, 5, defaultCornerSize);
            RectMeasure topLeft = readCornerSize(typedArray, 8, allCorners);
            RectMeasure topRight = readCornerSize(typedArray, 9, allCorners);
            RectMeasure bottomRight = readCornerSize(typedArray, 7, allCorners);
            RectMeasure bottomLeft = readCornerSize(typedArray, 6, allCorners);
            Builder builder = new Builder();
            // Each corner treatment is made from its family value by Checks.createCornerTreatment,
            // and its size then comes from the cascade.
            builder.topLeftCorner = Checks.createCornerTreatment(topLeftCornerFamily);
            Builder.getCornerSize(builder.topLeftCorner);
            builder.topLeftCornerSize = topLeft;
            builder.topRightCorner = Checks.createCornerTreatment(topRightCornerFamily);
            Builder.getCornerSize(builder.topRightCorner);
            builder.topRightCornerSize = topRight;
            builder.bottomRightCorner = Checks.createCornerTreatment(bottomRightCornerFamily);
            Builder.getCornerSize(builder.bottomRightCorner);
            builder.bottomRightCornerSize = bottomRight;
            builder.bottomLeftCorner = Checks.createCornerTreatment(bottomLeftCornerFamily);
            Builder.getCornerSize(builder.bottomLeftCorner);
            builder.bottomLeftCornerSize = bottomLeft;
            return builder;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Returns a new model with all four sizes replaced by the same absolute size; corner and edge
     * treatments are shared with this model, which stays unchanged.
     */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        Builder builder = new Builder(this);
        builder.setAllCornerSizes(cornerSize);
        return builder.build();
    }

    /**
     * Turns one attribute into a size. Dimensions become whole pixels using the display metrics,
     * so 4dp at density 2.0 gives 8. Fractions become their value against base 1, so 50% gives
     * 0.5. A missing or other-typed value gives defaultSize.
     */
    public static RectMeasure readCornerSize(
            TypedArray typedArray, int index, RectMeasure defaultSize) {
        TypedValue value = typedArray.peekValue(index);
        if (value == null) {
            return defaultSize;
        } else if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, typedArray.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new AspectRatioCropper(value.getFraction(1.0f, 1.0f));
        } else {
            return defaultSize;
        }
    }

    /**
     * True only when every edge is exactly EdgeTreatment (subclasses fail the getClass check), the
     * four sizes measure equal against these bounds, and every corner is an
     * InverseRoundedEdgeTreatment or a subclass. Because sizes are measured against bounds, the
     * answer can change with the bounds.
     */
    public boolean isRoundRect(RectF bounds) {
        boolean allEdgesEqual = leftEdge.getClass().equals(EdgeTreatment.class)
                && rightEdge.getClass().equals(EdgeTreatment.class)
                && topEdge.getClass().equals(EdgeTreatment.class)
                && bottomEdge.getClass().equals(EdgeTreatment.class);
        float cornerSize = topLeftCornerSize.measure(bounds);
        boolean allCornersSameSize = topRightCornerSize.measure(bounds) == cornerSize
                && bottomLeftCornerSize.measure(bounds) == cornerSize
                && bottomRightCornerSize.measure(bounds) == cornerSize;
        boolean allCornersAreRounded = topRightCorner instanceof InverseRoundedEdgeTreatment
                && topLeftCorner instanceof InverseRoundedEdgeTreatment
                && bottomRightCorner instanceof InverseRoundedEdgeTreatment
                && bottomLeftCorner instanceof InverseRoundedEdgeTreatment;
        return allEdgesEqual && allCornersSameSize && allCornersAreRounded;
    }

    /**
     * Mutable holder for the same twelve fields; setters return this for chaining, and build
     * copies the fields into a new model.
     */
    public static final class Builder {
        public ArcRenderer topLeftCorner;
        public ArcRenderer topRightCorner;
        public ArcRenderer bottomRightCorner;
        public ArcRenderer bottomLeftCorner;
        public RectMeasure topLeftCornerSize;
        public RectMeasure topRightCornerSize;
        public RectMeasure bottomLeftCornerSize;
        public RectMeasure bottomRightCornerSize;
        public EdgeTreatment topEdge;
        public EdgeTreatment rightEdge;
        public EdgeTreatment bottomEdge;
        public EdgeTreatment leftEdge;

        public Builder() {
            topLeftCorner = new InverseRoundedEdgeTreatment();
            topRightCorner = new InverseRoundedEdgeTreatment();
            bottomRightCorner = new InverseRoundedEdgeTreatment();
            bottomLeftCorner = new InverseRoundedEdgeTreatment();
            topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topEdge = new EdgeTreatment();
            rightEdge = new EdgeTreatment();
            bottomEdge = new EdgeTreatment();
            leftEdge = new EdgeTreatment();
        }

        /**
         * Copies references, so the builder starts from the other model's objects without
         * duplicating them.
         */
        public Builder(ShapeAppearanceModel other) {
            topLeftCorner = other.topLeftCorner;
            topRightCorner = other.topRightCorner;
            bottomRightCorner = other.bottomRightCorner;
            bottomLeftCorner = other.bottomLeftCorner;
            topLeftCornerSize = other.topLeftCornerSize;
            topRightCornerSize = other.topRightCornerSize;
            bottomRightCornerSize = other.bottomRightCornerSize;
            bottomLeftCornerSize = other.bottomLeftCornerSize;
            topEdge = other.topEdge;
            rightEdge = other.rightEdge;
            bottomEdge = other.bottomEdge;
            leftEdge = other.leftEdge;
        }

        /**
         * Chains the four single-corner setters, each of which creates its own AbsoluteCornerSize.
         */
        public Builder setAllCornerSizes(float cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        public Builder setTopLeftCornerSize(float topLeftCornerSize) {
            this.topLeftCornerSize = new AbsoluteCornerSize(topLeftCornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(float topRightCornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(topRightCornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(float bottomRightCornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(bottomRightCornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(float bottomLeftCornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(bottomLeftCornerSize);
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(this, (BuilderMarker)null);
        }

        public static float getCornerSize(ArcRenderer corner) {
            if (corner instanceof InverseRoundedEdgeTreatment) {
                Objects.requireNonNull((InverseRoundedEdgeTreatment) corner);
                return -1.0f;
            } else if (corner instanceof CutCornerTreatment) {
                Objects.requireNonNull((CutCornerTreatment) corner);
                return -1.0f;
            } else {
                return -1.0f;
            }
        }
    }
}

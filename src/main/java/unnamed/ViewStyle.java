package unnamed;

/**
 * The look of a {@link ScalableView} close button, named as the cross's colour on its background.
 * {@link ScalableView#createForStyle} makes an {@link InvisibleScaleView} for INVISIBLE, a
 * {@link CrosshairView} for WHITE_ON_TRANSPARENT and a {@link DefaultScaleView} for any other.
 */
public enum ViewStyle {
    WHITE_ON_BLACK,
    WHITE_ON_TRANSPARENT,
    INVISIBLE
}

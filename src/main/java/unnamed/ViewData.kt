package unnamed

/**
 * A tray block's views, top last, and where it is drawn: what GameController2 keeps for each
 * visible or pending block (ActionHandler builds it from the block views, TileViewUpdater moves it).
 */
data class ViewData(val viewStack: List<DigitImageView>, var positionX: Float, var positionY: Float)

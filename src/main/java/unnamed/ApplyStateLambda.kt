/*
 * Copies the six captured values into a ScreenInfo when invoked, so one instance sets pixelsPerDp,
 * gameSceneSize, board and next1 through next3 together.
 */
package unnamed

class ApplyStateLambda(
	private val scale: Float,
	private val color: CellPadding,
	private val palette: CellArea,
	private val inset: CellArea,
	private val gap: CellArea,
	private val margin: CellArea
) : Function1<ScreenInfo, Unit> {
	override fun invoke(screenInfo: ScreenInfo) {
		screenInfo.pixelsPerDp = scale
		screenInfo.gameSceneSize = color
		screenInfo.board = palette
		screenInfo.next1 = inset
		screenInfo.next2 = gap
		screenInfo.next3 = margin
	}
}

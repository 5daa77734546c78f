/*
 * Maps a case index to one of ScreenInfo's three next areas. Indices 0–2 and 3–5 pick next1, next2
 * and next3 in the same order, and the six shared selectors cover every valid index.
 */
package unnamed

class FieldSelector(private val caseIndex: Int):Function1<ScreenInfo, CellArea> {
  override operator fun invoke(o: ScreenInfo): CellArea {
    return when (caseIndex) {
      0 -> o.next1
      1 -> o.next2
      2 -> o.next3
      3 -> o.next1
      4 -> o.next2
      5->o.next3
      else -> throw NullPointerException()
    }

  }
  companion object {
    @JvmField val zeroSelector = FieldSelector(0)
    @JvmField val oneSelector = FieldSelector(1)
    @JvmField val twoSelector = FieldSelector(2)
    @JvmField val threeSelector = FieldSelector(3)
    @JvmField val fourSelector = FieldSelector(4)
    @JvmField val fiveSelector = FieldSelector(5)
  }
}

package unnamed

class FieldSelector(private val caseIndex: Int):Function1<GameConfig, Any> {
  override operator fun invoke(o: GameConfig): Any {
    return when (caseIndex) {
      0 -> o.next1
      1 -> o.next2
      2 -> o.next3
      // Indices 3 to 5 repeat 0 to 2, so each next field has two selectors.
      3 -> o.next1
      4 -> o.next2
      5->o.next3
      else -> throw NullPointerException()
    }

  }
  companion object {
    val zeroSelector = FieldSelector(0)
    val oneSelector = FieldSelector(1)
    val twoSelector = FieldSelector(2)
    val threeSelector = FieldSelector(3)
    val fourSelector = FieldSelector(4)
    val fiveSelector = FieldSelector(5)
  }
}

package unnamed

object ToRecordMapper : Function1<Any?, Any?> {
	override fun invoke(selection: Any?): Any? {
		// Input must be a SelectionState, else ClassCastException; payload is always null.
		return CoroutineUtils.toRecord(selection as SelectionState, payload = null)
	}
}

package unnamed

internal class AbTestFieldCollector(private val emit: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val obj = value as ConfigValues
        val mutableList: MutableList<Any> = mutableListOf<Any>()
        // Pairs each A/B test's value with the current value of the field named by its key.
        for (entry in obj.abTests.entries) {
            try {
                val declaredField = obj.javaClass.getDeclaredField(entry.key as String)
                declaredField.setAccessible(true)
                mutableList.add(Pair(entry.value, declaredField[obj].toString()))
            } catch (e: Exception) {
                // A key that names no such field is printed and skipped, so the emitted list can
                // be shorter than the test map.
                e.printStackTrace()
            }
        }

        emit.emit(mutableList)
    }
}

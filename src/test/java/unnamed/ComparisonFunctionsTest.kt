package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComparisonFunctionsTest {
    private fun valuesFlow(vararg values: Any?) = object : Flow2<Any?> {
        override suspend fun collect(collector: FlowCollector3<Any?>) {
            for (value in values) collector.emit(value)
        }
    }

    @Test
    fun distinctByDropsRepeatsOfTheLastKeyAndReusesTheSameWrapper() {
        val selector = ComparisonFunctions.DEFAULT_KEY_SELECTOR
        val equality = ComparisonFunctions.DEFAULT_KEY_EQUALITY
        val flow = ComparisonFunctions.distinctBy(valuesFlow(1, 1, 2, 2, 1, null, null), selector, equality)
        val seen = mutableListOf<Any?>()
        runBlocking {
            flow.collect(object : FlowCollector3<Any?> {
                override suspend fun emit(value: Any?) {
                    seen.add(value)
                }
            })
        }
        assertEquals(listOf(1, 2, 1, null), seen)
        assertSame(flow, ComparisonFunctions.distinctBy(flow, selector, equality))
    }
}

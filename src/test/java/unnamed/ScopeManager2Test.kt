package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ScopeManager2Test {
    @Test
    fun createScopeInstallsOnlyIntoANewScopeUnderItsParent() {
        val keys = listOf(NamedNode(Screen.ROOT, "managerRoot"), NamedNode(Screen.APP, "managerRoot_App"))
        var installs = 0
        val first = CoroutineUtils.createScope(ScopeManager2, keys, { _: ComponentHolder5 -> installs++ })
        val second = CoroutineUtils.createScope(ScopeManager2, keys, { _: ComponentHolder5 -> installs++ })

        assertSame(first, second)
        assertEquals(1, installs)
        assertEquals("managerRoot", (first as ComponentScope).parent.name)
    }
}

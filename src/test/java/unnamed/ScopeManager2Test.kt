/*
 * Calls ScopeManager2.createScope twice with the same root-and-app key chain. It checks that the
 * scope is reused and that init and clean each run once. The scope's parent must be the root.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ScopeManager2Test {
    @Test
    fun newScopeGetsInitBindingsUnderItsParentAndAKeptScopeCleanBindings() {
        val keys = listOf(NamedNode(Screen.ROOT, "managerRoot"), NamedNode(Screen.APP, "managerRoot_App"))
        var inits = 0
        var cleans = 0
        // The first call creates the scope and runs init; the second finds it and runs clean.
        val first = ScopeManager2.createScope(keys, { _: ComponentHolder5 -> inits++ }, { _: ComponentHolder5 -> cleans++ })
        val second = ScopeManager2.createScope(keys, { _: ComponentHolder5 -> inits++ }, { _: ComponentHolder5 -> cleans++ })

        assertSame(first, second)
        assertEquals(1, inits)
        assertEquals(1, cleans)
        assertEquals("managerRoot", (first as ComponentScope).parent.name)
    }
}

package app.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DeveloperConfig
import unnamed.awaitFirst

class StateHolderTest {
    @Test
    fun eachCollectorGetsTheLatestConfig() = runBlocking {
        val holder = StateHolder(BuildFlavor())
        assertFalse(holder.stateChannel.awaitFirst().isPremiumEnabled)

        holder.stateHead.offer(DeveloperConfig(false, null, true, 0))

        assertTrue(holder.stateChannel.awaitFirst().isPremiumEnabled)
    }
}

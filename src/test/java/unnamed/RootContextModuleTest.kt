package unnamed

import app.core.BuildFlavor
import com.garvolor.core.di.toothpick.CoreAppModule
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertSame
import org.junit.Test

class RootContextModuleTest {

    /**
     * As ModuleInstaller installs them: a sub-scope's parent module (the decryptor scope's) fetches
     * the root's ThreadPoolConfig, which is built once, around the app's own scope.
     */
    @Test
    fun subScopeGetsTheOneThreadPoolConfigOfTheAppScope() {
        val appScope = CoroutineScopeHolder2(Dispatchers.Default)
        val root = ScopeRegistry.getOrCreateScopeChain("contextRoot") as ScopeImpl
        root.installModules(CoreAppModule(appScope, BuildFlavor()), ContextModuleY())
        val decryptor = root.openSubScope("contextRoot_DecryptorScope")
        decryptor.installModules(ProviderModule6(root))

        val config = decryptor.getInstance(ThreadPoolConfig::class.java, null)

        assertSame(appScope, config.scope)
        assertSame(config, root.getInstance(ThreadPoolConfig::class.java, null))
    }
}

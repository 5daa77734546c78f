package app.core

import kotlinx.coroutines.launch
import unnamed.ContextProvider5

/**
 * PurchaseVerifier2's start-up load: AppStartupInitializer holds the verifier as its media loader
 * (the key AccountAdapter is bound to it) and launches this with the app scope. It collects the
 * billing connection state that the verifier's repository gives in [scope] for the app's life.
 */
fun PurchaseVerifier2.load(scope: ContextProvider5) {
    scope.launch {
        remote.purchaseFlow.collect { }
    }
}

package app.core

import javax.inject.Inject

/**
 * What PurchaseSignatureVerifier reads its key resource through: the holder of the injected
 * Context (contextHolder.context). No file held a class for the name.
 */
class ContextSupplier @Inject constructor(
    val contextHolder: ContextHolder,
)

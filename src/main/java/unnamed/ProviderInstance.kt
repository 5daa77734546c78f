package unnamed

import app.core.ProviderSource

/**
 * One instance built from its [source] by ProviderLambda5, which makes a new one on each call.
 */
class ProviderInstance(val source: ProviderSource)

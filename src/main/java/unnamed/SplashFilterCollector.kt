/*
 * Passes every value to the delegate except SPLASH_SCREEN, which is dropped.
 */
package unnamed

class SplashFilterCollector(private val delegate: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != AnalyticsScreen2.SPLASH_SCREEN) {
            delegate.emit(value)
        }
    }
}

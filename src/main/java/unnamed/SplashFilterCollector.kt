package unnamed

class SplashFilterCollector(private val delegate: FlowCollector3) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        if (value != AnalyticsScreen2.SPLASH_SCREEN) {
            delegate.emit(value)
        }
    }
}

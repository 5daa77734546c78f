package unnamed

/** Коллектор, передающий дальше флаг onboardingTutorialPassed из модели настроек */
class BooleanFieldCollector(
    val upstream:FlowCollector3<Any?>
) : FlowCollector3<Any?> {

    override suspend fun emit(value:Any?) {
        // Any value that is not a SettingsModel2 throws ClassCastException here.
        upstream.emit((value as SettingsModel2).onboardingTutorialPassed)
    }
}

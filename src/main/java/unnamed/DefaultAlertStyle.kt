package unnamed

/**
 * The button action of AppInitChecker's start-up error alert: an alert event of the kind that
 * MappedFlow10 lets through, which the checker waits for before it goes on.
 */
object DefaultAlertStyle : DefaultArgsBase3()

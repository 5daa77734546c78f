package unnamed

/**
 * Failure of a measurement request; InternalFailure is the one that wraps an exception.
 */
abstract class MeasurementResponseWrapper

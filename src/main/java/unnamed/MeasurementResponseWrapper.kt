package unnamed

/**
 * Failure of a measurement request; InternalFailure and GeneralError2 wrap an exception.
 */
abstract class MeasurementResponseWrapper

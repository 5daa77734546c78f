package unnamed

/**
 * Parameters handed to the end of a level (ParcelizeDataSource.LevelEndParams).
 */
interface ParamsMarker : AdStateValue

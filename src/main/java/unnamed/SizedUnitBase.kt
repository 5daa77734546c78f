package unnamed

/**
 * Being sealed, all subclasses must be in this package and module.
 */
sealed class SizedUnitBase : BaseModel()

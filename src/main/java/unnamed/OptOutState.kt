package unnamed

/** Whether the user opted out of the sale or sharing of their data. */
class OptOutState(val optedOut: Boolean)

package unnamed

/** Combines two flags: true when either one is set. */
internal suspend fun BooleanOrSuspendLambda(leftFlag: Boolean, rightFlag: Boolean): Boolean {
    // Both flags were already evaluated by the caller, so nothing is skipped here.
    return leftFlag || rightFlag
}

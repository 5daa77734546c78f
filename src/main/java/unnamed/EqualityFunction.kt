package unnamed

/**
 * Says whether two keys are equal (equals, null equal to null); one shared instance serves every
 * caller, the default equivalence of ComparisonFunctions.distinctBy.
 */
object EqualityFunction : (Any?, Any?) -> Boolean {
    override fun invoke(a: Any?, b: Any?): Boolean = a == b
}

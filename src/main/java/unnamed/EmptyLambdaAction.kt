package unnamed

/**
 * The two entries are distinct no-op instances that compare unequal.
 */
enum class EmptyLambdaAction : (AnimationValue) -> Unit {
    INSTANCE,
    ALTERNATE;

    // Both instances ignore the value.
    override fun invoke(value: AnimationValue) {
    }
}

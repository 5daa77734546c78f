/*
 * Ignores its input and runs the factory's entrance animation on the configured title view.
 */
package unnamed

class RenderTitleLambda(
    val presenter: ScopeLambda,
) : suspend (Any?) -> Unit {
    public override suspend operator fun invoke(input: Any?) {
        presenter.factory.animateEntrance(presenter.config.titleView)
    }
}

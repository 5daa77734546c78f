package unnamed

/**
 * The calendar tutorial's throttled click step that ClickDelegate3 (the icon's listener) starts as
 * kind 1: it closes the tutorial through the controller's router, as the screen's back press does.
 */
class ClickActionLambda(private val kind: Int, private val owner: Any) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> (owner as ClickDelegate3).presenter.router.onBackPressed()
        }
    }
}

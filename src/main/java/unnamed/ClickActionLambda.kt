package unnamed

/**
 * The calendar tutorial's throttled click steps: the root's listener (ClickActionListener) starts
 * kind 0, the icon's (ClickDelegate3) kind 1, the title's (ViewClickListener) kind 2. Each closes
 * the tutorial through the controller's router, as the screen's back press does (ClickActionListener
 * and ViewClickListener named it ClickActionFunction and ClickLambda, in no file).
 */
class ClickActionLambda(private val kind: Int, private val owner: Any) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> (owner as ClickActionListener).controller.router.onBackPressed()
            1 -> (owner as ClickDelegate3).presenter.router.onBackPressed()
            2 -> (owner as ViewClickListener).target.router.onBackPressed()
        }
    }
}

/*
 * When run, binds the text view from the owner's state to the owner's host.
 */
package unnamed

class TextUpdateCoroutine(
    val owner: TextBinder
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val host = owner.host
        val textView = owner.state.textView
        host.bind(textView)
    }
}

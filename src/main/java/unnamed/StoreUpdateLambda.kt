/*
 * Runs a ScopeLambda over the owner's first listener and the second listener's view.
 */
package unnamed

suspend fun storeUpdate(
    reveal: RevealAnimationLambda2
) {
    val owner = reveal.owner
    val updates = owner.firstListener
    val consumer = owner.secondListener.view

    CoroutineUtils.runScoped(ScopeLambda(updates, consumer, null))
}

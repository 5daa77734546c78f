package unnamed

/**
 * Starts [block] on [receiver] in the producer coroutine the way [start] says (the copy's start
 * modes are kotlinx's, by name). A Kotlin function, as the block is a suspend lambda, which the Java
 * [ChannelHolder2] cannot take as such.
 */
fun <R> ChannelHolder2<*>.launch(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit) {
    start(kotlinx.coroutines.CoroutineStart.valueOf(start.name), receiver, block)
}

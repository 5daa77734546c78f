/*
 * Feeds each value to the source's combiner, then invokes the source's mediaService.
 */
package unnamed

public class ForwardingLambda(
  private val source: MergedSubscribable,
) : Function1<Any?, Unit> {
  public override operator fun invoke(p1: Any?) {
    source.combiner.invoke(null, p1)
    source.mediaService.invoke()
  }
}

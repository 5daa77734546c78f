/*
 * Sends Unit into the channel after the initial delay, then once per period, without end.
 */
package unnamed

public class RepeatingDelayLambda(
  public val initialDelay: Long,
  public val period: Long
) {
  public suspend fun MessageChannel<Any?>.invoke() {
    CoroutineUtils.delay(initialDelay)
    while (true) {
      this.send(Unit)
      CoroutineUtils.delay(period)
    }
  }
}

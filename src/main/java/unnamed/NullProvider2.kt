/*
 * A shared singleton function that returns null on every call.
 */
package unnamed

public object NullProvider2 : Function0<Any?> {
  public override fun invoke(): Any? = null
}

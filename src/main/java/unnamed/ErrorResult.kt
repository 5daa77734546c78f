/*
 * A Result2 variant that holds only an error value, printed as Error(error=...).
 */
package unnamed

data class ErrorResult<out E>(val value: E) : Result2<Nothing, E>(null)  {
  override fun toString(): String {
    return "Error(error=${value})"
  }
}

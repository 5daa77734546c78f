package unnamed

data class ErrorResult<out E>(val value: E) : Result<Nothing, E>()  {
  /**
   * Prints the wrapped value as Error(error=...) instead of the data class default.
   */
  override fun toString(): String {
    return "Error(error=${value})"
  }
}

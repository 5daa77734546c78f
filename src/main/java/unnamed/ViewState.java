/*
 * Value holder for one int message, whose equality, hash and string form depend only on that
 * field.
 */
package unnamed;

public final class ViewState {

  /**
   * Creates a view state.
   *
   * @param message message value of this state
   */
  public ViewState(int message) {
    this.message = message;
  }

  public final int message;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ViewState)) return false;
    ViewState viewState = (ViewState) o;
    return message == viewState.message;
  }

  @Override
  public int hashCode() {
    // The message itself is the hash, so equal states always hash equally.
    return message;
  }

  @Override
  public String toString() {
    return "ViewState(message=" + message + ")";
  }
}

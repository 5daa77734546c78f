/*
 * Tagged exception that also keeps its message in a public field; the second base argument is
 * null.
 */
package unnamed;

public final class LabeledException extends TaggedBase {
    public final String message;

   public LabeledException(String message) {
      super(message, null);
      this.message = message;
   }
}

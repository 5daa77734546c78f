/*
 * Wraps a long ID. Equality and hashing use only the raw value, and toString includes it.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class SavedGameId {
   public final long rawValue;

   public SavedGameId(long rawValue) {
      this.rawValue = rawValue;
   }

   @Override
   public boolean equals(Object other) {
      long value = this.rawValue;
      // Any non-SavedGameId, including null, is unequal.
      return other instanceof SavedGameId && value == ((SavedGameId)other).rawValue;
   }

   @Override
   public int hashCode() {
      // Long.hashCode keeps equal raw values hashing alike, matching equals.
      return Long.hashCode(this.rawValue);
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.joinWithLong("SavedGameId(id=", this.rawValue, ")");
   }
}

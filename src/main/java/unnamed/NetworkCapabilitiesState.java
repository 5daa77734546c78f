/*
 * Holds four network flags with value equality, a hash and readable text. Two states are equal
 * only when all four flags match, and the hash combines the same four flags.
 */
package unnamed;

/**
 * Fields are public and mutable, so changing one after it is used as a map key alters its hash.
 */
public class NetworkCapabilitiesState {
   public boolean connected;
   public boolean metered;
   public boolean notRoaming;
   public boolean validated;

   public NetworkCapabilitiesState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
      this.connected = connected;
      this.validated = validated;
      this.metered = metered;
      this.notRoaming = notRoaming;
   }

   @Override
   public boolean equals(Object o) {
      // Only the exact class matches, so a subclass instance never equals this one.
      if (this == o) {
         return true;
      } else if (o != null && NetworkCapabilitiesState.class == o.getClass()) {
         NetworkCapabilitiesState other = (NetworkCapabilitiesState)o;
         boolean thisConnected = this.connected;
         boolean result = false;
         if (thisConnected != other.connected) {
            return false;
         } else if (this.validated != other.validated) {
            return false;
         } else if (this.metered != other.metered) {
            return false;
         } else {
            if (this.notRoaming == other.notRoaming) {
               result = true;
            }

            return result;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each flag adds its own weight (1, 16, 256, 4096), so all 16 combinations hash differently;
      // for example, connected and metered gives 1 + 256 = 257.
      int hash;
      if (this.connected) {
         hash = 1;
      } else {
         hash = 0;
      }

      int result = hash;
      if (this.validated) {
         result = hash + 16;
      }

      hash = result;
      if (this.metered) {
         hash = result + 256;
      }

      result = hash;
      if (this.notRoaming) {
         result = hash + 4096;
      }

      return result;
   }

   @Override
   public String toString() {
      // Gives text such as "[ Connected=true Validated=false Metered=false NotRoaming=true ]".
      return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", this.connected, this.validated, this.metered, this.notRoaming);
   }
}

/*
 * Records names of registered modules in a set and keeps a comma-separated string of them,
 * starting from "goog.exo.core".
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public final class MediaLibraryInfo {
   public static final HashSet<String> registeredModules;
   public static String moduleNames;

   /**
    * Synchronized, so concurrent callers can't lose an update to the set or the string. A
    * duplicate name leaves both unchanged.
    */
   public static synchronized void addModule(String name) {
      if (registeredModules.add(name)) {
         String current = String.valueOf(moduleNames);
         int nameLength = name.length();
         // Sized for the current text, the ", " separator and the name: "goog.exo.core" plus "x"
         // needs 13 + 2 + 1 = 16.
         StringBuilder builder = new StringBuilder(current.length() + 2 + nameLength);
         builder.append(current);
         builder.append(", ");
         builder.append(name);
         moduleNames = builder.toString();
      }

   }

   static {
      String.valueOf(Build.VERSION.RELEASE).length();
      registeredModules = new HashSet<>();
      moduleNames = "goog.exo.core";
   }
}

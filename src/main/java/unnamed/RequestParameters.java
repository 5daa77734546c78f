/*
 * Holds a Bundle of extra string parameters, built through a builder that sets, removes and copies
 * them.
 */
package unnamed;

import android.os.Bundle;

public class RequestParameters {
   public final Bundle extraParameters;

   public RequestParameters(RequestParametersBuilder builder, ParametersDefaults defaults) {
      // Copies the builder's mappings into a new Bundle, so later putString or remove calls on the
      // builder don't change parameters already built.
      this.extraParameters = new Bundle(builder.extras);
   }

   @Override
   public String toString() {
      return StringBuilderHelpers.newBuilderWithString("RequestParameters{extraParameters=").append(this.extraParameters).append('}').toString();
   }

   public static class RequestParametersBuilder {
      public final Bundle extras = new Bundle();

      public RequestParametersBuilder(RequestParameters parameters) {
         // A null source yields an empty builder; otherwise each key is copied by reading it as a
         // string.
         if (parameters != null) {
            for (String key : parameters.extraParameters.keySet()) {
               this.putString(key, parameters.extraParameters.getString(key));
            }
         }

      }

      public RequestParametersBuilder putString(String key, String value) {
         // A null key throws IllegalArgumentException; a null value is accepted.
         if (key != null) {
            this.extras.putString(key, value);
            return this;
         } else {
            throw new IllegalArgumentException("No key specified");
         }
      }

      public RequestParametersBuilder remove(String key) {
         this.extras.remove(key);
         return this;
      }

      public RequestParameters build() {
         return new RequestParameters(this, null);
      }

   }
}

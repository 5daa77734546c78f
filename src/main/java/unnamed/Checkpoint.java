/*
 * Holds a progress point as a whole percentage plus the URLs to report to, built from JSON.
 * Checkpoints sort by percentage, and equality needs the same percentage and the same URLs in the
 * same order.
 */
package unnamed;

import com.google.gson.JsonArray;

import java.util.Arrays;

public class Checkpoint implements Comparable {
   @FieldAlias("urls")
   private String[] urls;
   @FieldAlias("percentage")
   private byte percentage;

   @Override
   public int compareTo(Object obj) {
      Checkpoint other = (Checkpoint)obj;
      // Only the percentage is compared, so two checkpoints with equal percentage but different
      // URLs rank as equal here even though equals says they differ.
      return Float.compare((float)this.percentage, (float)other.percentage);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Checkpoint)) {
         return false;
      } else {
         Checkpoint other = (Checkpoint)obj;
         if (other.percentage != this.percentage) {
            return false;
         } else if (other.urls.length != this.urls.length) {
            return false;
         } else {
            for(int i = 0; i < this.urls.length; ++i) {
               if (!other.urls[i].equals(this.urls[i])) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the percentage, the URL count and the array's content hash, so objects equal
      // under equals get equal hashes.
      return (31 * this.percentage + this.urls.length) * 31 + Arrays.hashCode(this.urls);
   }

   public String[] getUrls() {
      // Returns a copy, so callers cannot change this checkpoint's own URL array.
      String[] urlsCopy = new String[this.urls.length];
      System.arraycopy(this.urls, 0, urlsCopy, 0, urlsCopy.length);
      return urlsCopy;
   }

   public byte getPercentage() {
      return this.percentage;
   }

   public Checkpoint(Ad2 adJsonObj) throws IllegalArgumentException {
      // Both keys are required; a missing key throws IllegalArgumentException instead of leaving a
      // field null.
      if (!CoroutineUtils.hasKey(adJsonObj, "checkpoint")) {
         throw new IllegalArgumentException("Checkpoint missing percentage!");
      }

      // The fraction is scaled to percent and truncated: 0.25 gives 25 and 0.999 gives 99. A value
      // of 1.5 gives 150, which the byte cast turns into -106.
      this.percentage = (byte)((int)(adJsonObj.get("checkpoint").getAsFloat() * 100.0F));
      if (CoroutineUtils.hasKey(adJsonObj, "urls")) {
         JsonArray list = adJsonObj.getAsJsonArray("urls");
         this.urls = new String[list.size()];

         for(int i = 0; i < list.size(); ++i) {
            // JSON nulls are stored as empty strings, so the array holds no null entries when
            // equals and hashCode walk it.
            if (list.get(i) != null && !"null".equalsIgnoreCase(list.get(i).toString())) {
               this.urls[i] = list.get(i).getAsString();
            } else {
               this.urls[i] = "";
            }
         }

      } else {
         throw new IllegalArgumentException("Checkpoint missing reporting URL!");
      }
   }

   /**
    * Unlike the JSON-object constructor, this one rejects an empty URL array and takes the
    * percentage as given.
    */
   public Checkpoint(JsonArray urlsArray, byte percentage) {
      if (urlsArray.size() == 0) {
         throw new IllegalArgumentException("Empty URLS!");
      } else {
         this.urls = new String[urlsArray.size()];

         for(int i = 0; i < urlsArray.size(); ++i) {
            this.urls[i] = urlsArray.get(i).getAsString();
         }

         this.percentage = percentage;
      }
   }
}

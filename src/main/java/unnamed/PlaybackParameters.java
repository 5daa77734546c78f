/*
 * Holds a playback speed and pitch, both checked to be positive, plus a skipSilence flag. equals,
 * hashCode and toString use only speed and pitch, and DEFAULT has both at 1.
 */
package unnamed;

public final class PlaybackParameters {
   public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
   public final float pitch;
   public final float speed;
   public final int scaledSpeedPermille;
   /** Whether silences are skipped (false unless given). */
   public boolean skipSilence;

   public PlaybackParameters(float speed, float pitch) {
      boolean valid;
      if(speed > 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      // Passes false for zero, negative or NaN speed, because NaN > 0 is false.
      Assertions.checkArgument(valid);
      if(pitch > 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      Assertions.checkArgument(valid);
      this.speed = speed;
      this.pitch = pitch;
      // Rounds speed to thousandths; 1.5 gives 1500 and 0.3333 gives 333.
      this.scaledSpeedPermille = Math.round(speed * 1000.0F);
   }

   public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
      this(speed, pitch);
      this.skipSilence = skipSilence;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(o != null) {
         Class otherClass = o.getClass();
         Class ownClass = PlaybackParameters.class;
         if(ownClass == otherClass) {
            PlaybackParameters other = (PlaybackParameters)o;
            boolean same;
            if(this.speed == other.speed && this.pitch == other.pitch) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Combines the raw bit patterns of the two fields that equals compares, so equal objects
      // hash alike.
      return (527 + Float.floatToRawIntBits(this.speed)) * 31 + Float.floatToRawIntBits(this.pitch);
   }

   @Override
   public String toString() {
      Object[] args = new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)};
      // Two decimals each: speed 1.5 and pitch 1 give "PlaybackParameters(speed=1.50,
      // pitch=1.00)".
      return MediaUtil.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
   }
}

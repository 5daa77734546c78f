/*
 * Parcelable creator that rebuilds Profile objects from a Parcel and allocates typed Profile
 * arrays, as Android parceling requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.Profile;

public final class ProfileCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel source) {
      return new Profile(source, null);
   }

   @Override
   public Object[] newArray(int size) {
      return new Profile[size];
   }
}

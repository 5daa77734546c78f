package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.RewardedVideoResult;

public final class RewardedVideoResultCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel in) {
      // The parcel must hold an AdCompletionState name as a string. An unknown name throws
      // IllegalArgumentException, and a null name throws NullPointerException.
      return (Object)(new RewardedVideoResult((AdCompletionState) Enum.valueOf(AdCompletionState.class, in.readString())));
   }

   @Override
   public Object[] newArray(int size) {
      // Parcelable arrays must have the concrete element type.
      return (Object[])(new RewardedVideoResult[size]);
   }
}

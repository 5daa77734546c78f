/*
 * Parcelable.Creator that reads one string from the Parcel and turns it into an AdCompletionState
 * constant by exact name to build a RewardedVideoResult.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.common.data.RewardedVideoResult;

public final class RewardedVideoResultCreator implements Parcelable.Creator<RewardedVideoResult> {
   @Override
   public RewardedVideoResult createFromParcel(Parcel in) {
      // Enum.valueOf throws IllegalArgumentException when the string matches no constant name and
      // NullPointerException when the string read is null.
      return new RewardedVideoResult(Enum.valueOf(AdCompletionState.class, in.readString()));
   }

   @Override
   public RewardedVideoResult[] newArray(int size) {
      return new RewardedVideoResult[size];
   }
}

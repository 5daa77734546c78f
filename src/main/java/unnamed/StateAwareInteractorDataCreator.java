/*
 * Rebuilds StateAwareInteractorData from a parcel in a fixed order: a count and that many
 * channels, then a count and that many pending changes, then the saved-state id string. The writer
 * has to produce exactly this order, or later fields are read from the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.core_ui.data.state_aware.StateAwareInteractorData;

import java.util.ArrayList;

public final class StateAwareInteractorDataCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        int channelCount = parcel.readInt();
        ArrayList<StateAwareInteractorData.Channel> channels = new ArrayList<>(channelCount);

        // Counts down to zero, so a count of 0 reads nothing; a negative count already throws in
        // the ArrayList constructor.
        for (; channelCount != 0; --channelCount) {
            channels.add(StateAwareInteractorData.Channel.CREATOR.createFromParcel(parcel));
        }

        int pendingCount = parcel.readInt();
        ArrayList<StateAwareInteractorData.Pending> pendingChanges = new ArrayList<>(pendingCount);

        for (; pendingCount != 0; --pendingCount) {
            pendingChanges.add(StateAwareInteractorData.Pending.CREATOR.createFromParcel(parcel));
        }

        String editSavedStateId = parcel.readString();
        return new StateAwareInteractorData(channels, pendingChanges, editSavedStateId);
    }

    @Override
    public Object[] newArray(int size) {
        return new StateAwareInteractorData[size];
    }
}

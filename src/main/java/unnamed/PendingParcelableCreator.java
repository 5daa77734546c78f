/*
 * Rebuilds StateAwareInteractorData.Pending objects from a Parcel by reading two parcelables in
 * order with Pending's class loader; newArray creates a typed Pending array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvolor.core_ui.data.state_aware.StateAwareInteractorData;

public final class PendingParcelableCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new StateAwareInteractorData.Pending(
                parcel.readParcelable(StateAwareInteractorData.Pending.class.getClassLoader()),
                parcel.readParcelable(StateAwareInteractorData.Pending.class.getClassLoader())
        );
    }

    @Override
    public Object[] newArray(int size) {
        return new StateAwareInteractorData.Pending[size];
    }
}

/*
 * Rebuilds StaggeredGridLayoutManager full-span items from a Parcel and creates typed arrays for
 * them, so the platform can restore these items from saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class FullSpanItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        // The array's elements start as null.
        return new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem[i];
    }
}

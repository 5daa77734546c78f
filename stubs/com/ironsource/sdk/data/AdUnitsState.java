// Stand-in for the ironSource SDK: AdUnitsState, read back from a parcel (only the members that the app calls).
package com.ironsource.sdk.data;

import android.os.Parcel;

public class AdUnitsState {
    public final String displayedProduct;

    /** The second argument is unused; callers pass null. */
    public AdUnitsState(Parcel source, Object unused) {
        this.displayedProduct = source.readString();
    }
}

// Stand-in for the Facebook SDK: AccessToken, read back from a parcel (only the members that the app calls).
package com.facebook;

import android.os.Parcel;

public class AccessToken {
    public final String token;

    public AccessToken(Parcel source) {
        this.token = source.readString();
    }
}

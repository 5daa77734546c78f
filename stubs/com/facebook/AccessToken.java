// Stand-in for the Facebook SDK: AccessToken, read back from a parcel (only the members that the app calls).
// No one signs in here, so there is no current token.
package com.facebook;

import android.os.Parcel;

public class AccessToken {
    public final String token;
    /** The token's Graph domain; a parcel does not carry it. */
    public String try__3;

    public AccessToken(Parcel source) {
        this.token = source.readString();
    }

    /** The current token: none. */
    public static AccessToken new__2() {
        return null;
    }
}

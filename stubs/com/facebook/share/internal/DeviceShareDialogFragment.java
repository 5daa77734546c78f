// Stand-in for the Facebook share SDK's DeviceShareDialogFragment: only its parcelable
// RequestState, which the app's RequestStateCreator rebuilds from a Parcel.
package com.facebook.share.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceShareDialogFragment {

    /** A device share request: the code shown to the user and its lifetime in seconds. */
    public static class RequestState implements Parcelable {
        public String userCode;
        public long expiresIn;

        /** Reads the two fields in the order writeToParcel writes them. */
        public RequestState(Parcel in) {
            userCode = in.readString();
            expiresIn = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userCode);
            dest.writeLong(expiresIn);
        }
    }
}

// Stand-in for the Facebook share SDK's DeviceShareDialogFragment: its parcelable RequestState,
// which the app's RequestStateCreator rebuilds from a Parcel, and, under the build's own names, the
// two answers that the app's ShareRequestCallback hands it: a request's error (break__2) and the
// request state made from the server's user code and lifetime (catch__2). It keeps the last of each.
package com.facebook.share.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.FacebookRequestError;

public class DeviceShareDialogFragment {
    public FacebookRequestError error;
    public RequestState currentRequestState;

    public void break__2(FacebookRequestError error) {
        this.error = error;
    }

    public void catch__2(RequestState requestState) {
        this.currentRequestState = requestState;
    }

    /** A device share request: the code shown to the user and its lifetime in seconds. */
    public static class RequestState implements Parcelable {
        public String userCode;
        public long expiresIn;

        public RequestState() {
        }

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

package com.garvolor.blockpuzzle.presentation.splash;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObserverMarker;

/**
 * The splash screen's arguments: SplashScreen puts them under "KEY_ARGS"; they carry no values, so
 * the parcel holds nothing.
 */
public final class SplashControllerArgs implements ObserverMarker, Parcelable {
    public static final Parcelable.Creator<SplashControllerArgs> CREATOR = new Parcelable.Creator<SplashControllerArgs>() {
        @Override
        public SplashControllerArgs createFromParcel(Parcel parcel) {
            return new SplashControllerArgs();
        }

        @Override
        public SplashControllerArgs[] newArray(int n) {
            return new SplashControllerArgs[n];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

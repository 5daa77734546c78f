package com.garvolor.blockpuzzle.presentation.main_menu;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MainMenuArgsCreator;

/**
 * The main menu's arguments: MainMenuScreen puts them under "KEY_ARGS". They carry no values; the
 * parcel holds a 1 for "present", which MainMenuArgsCreator reads back.
 */
public final class MainMenuControllerArgs implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MainMenuArgsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}

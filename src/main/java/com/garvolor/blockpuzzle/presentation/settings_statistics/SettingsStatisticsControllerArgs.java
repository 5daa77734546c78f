/*
 * Immutable, empty Parcelable arguments for the statistics settings screen, where one shared
 * instance stands for every value and the creator returns that same instance, so parcelling and
 * unparcelling move no data.
 */
package com.garvolor.blockpuzzle.presentation.settings_statistics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Arguments;

/**
 * The statistics settings screen's arguments: SettingsStatisticsScreen puts {@link #DEFAULT} under
 * "KEY_ARGS"; they carry no values, so the parcel holds nothing.
 */
public final class SettingsStatisticsControllerArgs implements Arguments, Parcelable {
    public static final SettingsStatisticsControllerArgs DEFAULT = new SettingsStatisticsControllerArgs();

    public static final Parcelable.Creator<SettingsStatisticsControllerArgs> CREATOR = new Parcelable.Creator<SettingsStatisticsControllerArgs>() {
        @Override
        public SettingsStatisticsControllerArgs createFromParcel(Parcel parcel) {
            // Reads nothing, to match the empty writeToParcel, so an unparcelled value is the very
            // DEFAULT object and identity checks against DEFAULT still hold.
            return DEFAULT;
        }

        @Override
        public SettingsStatisticsControllerArgs[] newArray(int n) {
            return new SettingsStatisticsControllerArgs[n];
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

// Stands in for ExoPlayer's AppInfoTable, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.dvbsi;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * A DVB application: its control code and URL, as AppInfoDecoder reads them; its Parcel form is
 * the two.
 */
public final class AppInfoTable implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(controlCode);
        dest.writeString(url);
    }
}

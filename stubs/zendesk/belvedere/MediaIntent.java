// Stand-in for the help-centre SDK's request to pick media. It carries nothing, so it writes
// nothing to a parcel and reads nothing back (MediaIntentCreator rebuilds it from one).
package zendesk.belvedere;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaIntent implements Parcelable {
    public MediaIntent(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

/*
 * Parcelable creator for ShareLinkContent. It rebuilds an instance from a parcel through the
 * content's Parcel constructor and allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareLinkContent;

public final class ShareLinkContentCreator implements Parcelable.Creator<ShareLinkContent> {

    @Override
    public ShareLinkContent createFromParcel(Parcel parcel) {
        return new ShareLinkContent(parcel);
    }

    @Override
    public ShareLinkContent[] newArray(int i) {
        // The array has the requested length, with every element null.
        return new ShareLinkContent[i];
    }
}

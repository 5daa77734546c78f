/*
 * Rebuilds AccessToken instances from a Parcel through their Parcel constructor and supplies typed
 * arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.AccessToken;

public final class AccessTokenCreator implements Parcelable.Creator {
	public AccessTokenCreator() {
	}

	@Override
	public Object createFromParcel(Parcel source) {
		return new AccessToken(source);
	}

	@Override
	public Object[] newArray(int size) {
		return new AccessToken[size];
	}
}

/*
 * Reads a VersionedParcelable stored under a key as a nested Bundle whose entry "a" holds a
 * ParcelImpl. It returns null when the key holds no Bundle or any runtime exception occurs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.VersionedParcelable;

public abstract class BundleParcelUtils {
    public static <T extends VersionedParcelable> T readParcelable(Bundle bundle, String key) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable(key);
            if (bundle2 == null) {
                return null;
            }
            // The nested Bundle needs a class loader set so that its Parcelable entry can be
            // unmarshalled with this library's classes.
            bundle2.setClassLoader(BundleParcelUtils.class.getClassLoader());
            Parcelable parcelable = bundle2.getParcelable("a");
            if (parcelable instanceof ParcelImpl) {
                return ((ParcelImpl) parcelable).getVersionedParcel();
            } else {
                // This exception is caught below, so callers get null, not an exception.
                throw new IllegalArgumentException("Invalid parcel");
            }
        } catch (RuntimeException e) {
            return null;
        }
    }
}

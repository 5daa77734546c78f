package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.explorestack.iab.vast.VastRequest;

/**
 * The media fetched for a {@link NativeAdController}: its icon and main image (each a bitmap or a
 * cached file's Uri), and its video's Uri with the VAST request it came from.
 */
public class NativeMediaData {
    public Bitmap iconBitmap;
    public Uri iconUri;
    public Bitmap imageBitmap;
    public Uri imageUri;
    public Uri videoUri;
    public VastRequest vastRequest;

    public void setIconBitmap(Bitmap bitmap) {
        this.iconBitmap = bitmap;
    }

    public void setIconUri(Uri uri) {
        this.iconUri = uri;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
    }

    public void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    public void setVideoUri(Uri uri) {
        this.videoUri = uri;
    }

    public void setVastRequest(VastRequest vastRequest) {
        this.vastRequest = vastRequest;
    }
}

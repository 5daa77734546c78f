/*
 * Adapts the Android InputContentInfo to the ContentInfoImpl interface, forwarding each call to
 * the wrapped instance and exposing that instance unchanged through getRaw.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper implements ContentInfoImpl {

    public final InputContentInfo info;

    /**
     * The platform object arrives as Object and is cast; anything else fails with
     * ClassCastException.
     */
    public ContentInfoWrapper(Object inputContentInfo) {
        info = (InputContentInfo) inputContentInfo;
    }

    /**
     * Builds a new InputContentInfo from the content URI, its description and the link URI, in
     * that order.
     */
    public ContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        info = new InputContentInfo(uri, clipDescription, uri2);
    }

    @Override
    public void requestPermission() {
        info.requestPermission();
    }

    @Override
    public Object getRaw() {
        return info;
    }

    @Override
    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return info.getDescription();
    }
}

// Stand-in for the MoPub SDK: the listener of its consent dialog activity (an inner class of
// ConsentDialogActivity, here under the build's name), as the app's ConsentCloseListener tells it a
// close. Only the member that the app calls.
package com.mopub.common.privacy;

public interface ConsentDialogActivity$if {
    void onCloseClick();
}

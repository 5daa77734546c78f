// Stand-in for the Smaato SDK's MraidPresenterImpl$if (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.presenter;

/** The MRAID bridge's listener of a MraidPresenterImpl. */
public class MraidPresenterImpl$if {
    public final MraidPresenterImpl this$0;

    public MraidPresenterImpl$if(MraidPresenterImpl presenter) {
        this.this$0 = presenter;
    }
}

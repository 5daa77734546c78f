// Stand-in for the Smaato SDK's RichMediaAdContentView$for (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import unnamed.CloseHandler;

/** The content view's listener of its expanded ad's close handling. */
public final class RichMediaAdContentView$for implements CloseHandler.Listener {
    public final RichMediaAdContentView this$0;

    public RichMediaAdContentView$for(RichMediaAdContentView view) {
        this.this$0 = view;
    }
}

// Stand-in for the Smaato SDK's Views$for (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.view;

import android.view.View;

/** The attach-state listener Views puts on a view; AttachListenerDisposable removes it again. */
public abstract class Views$for implements View.OnAttachStateChangeListener {
}

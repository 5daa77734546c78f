// Stand-in for the Smaato SDK's ProgressView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.ui;

public final class ProgressView {
    public static int progressLayout;
}

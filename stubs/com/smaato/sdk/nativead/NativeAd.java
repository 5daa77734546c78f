// Stand-in for the Smaato SDK's NativeAd (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.nativead;

import com.smaato.sdk.ad.StateMachine;

import unnamed.NativeAdDefaults;

/** A native ad; its state machine moves it through the states {@link for_} on the events {@link if_}. */
public abstract class NativeAd {
    /** Told of a native ad's load and events (PresenterBinder only holds it). */
    public interface Listener {
    }

    /** The events of a native ad's state machine (no caller built here names one). */
    public enum if_ {
    }

    /** The states of a native ad, in the order it passes them. */
    public enum for_ {
        CREATED, LOADED, PRESENTED, IMPRESSED, CLICKED, COMPLETED, EXPIRED, DELETED
    }

    /** The request the ad was loaded for. */
    public abstract NativeAdRequest request();

    /** The server's answer the ad was made of. */
    public abstract NativeAdDefaults response();

    /** The ad's state machine. */
    public abstract StateMachine<if_, for_> states();
}

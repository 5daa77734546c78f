// Stand-in for the consent SDK's PreferencesClickVendorAgreeEvent, handed to DidomiEventListener.preferencesClickVendorAgree.
package io.didomi.sdk.events;

public class PreferencesClickVendorAgreeEvent {
}

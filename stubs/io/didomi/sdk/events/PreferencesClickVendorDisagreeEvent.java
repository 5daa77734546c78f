// Stand-in for the consent SDK's PreferencesClickVendorDisagreeEvent, handed to DidomiEventListener.preferencesClickVendorDisagree.
package io.didomi.sdk.events;

public class PreferencesClickVendorDisagreeEvent {
}

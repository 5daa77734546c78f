// Stand-in for the consent SDK's PreferencesClickDisagreeToAllVendorsEvent, handed to DidomiEventListener.preferencesClickDisagreeToAllVendors.
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllVendorsEvent {
}

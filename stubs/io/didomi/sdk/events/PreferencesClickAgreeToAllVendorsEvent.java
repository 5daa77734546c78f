// Stand-in for the consent SDK's PreferencesClickAgreeToAllVendorsEvent, handed to DidomiEventListener.preferencesClickAgreeToAllVendors.
package io.didomi.sdk.events;

public class PreferencesClickAgreeToAllVendorsEvent {
}

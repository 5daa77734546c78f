// Stand-in for the consent SDK's PreferencesClickViewVendorsEvent, handed to DidomiEventListener.preferencesClickViewVendors.
package io.didomi.sdk.events;

public class PreferencesClickViewVendorsEvent {
}

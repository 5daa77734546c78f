// Stand-in for the consent SDK's PreferencesClickPurposeDisagreeEvent, handed to DidomiEventListener.preferencesClickPurposeDisagree.
package io.didomi.sdk.events;

public class PreferencesClickPurposeDisagreeEvent {
}

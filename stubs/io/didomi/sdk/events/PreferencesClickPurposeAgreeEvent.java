// Stand-in for the consent SDK's PreferencesClickPurposeAgreeEvent, handed to DidomiEventListener.preferencesClickPurposeAgree.
package io.didomi.sdk.events;

public class PreferencesClickPurposeAgreeEvent {
}

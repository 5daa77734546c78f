// Stand-in for the consent SDK's PreferencesClickAgreeToAllEvent, handed to DidomiEventListener.preferencesClickAgreeToAll.
package io.didomi.sdk.events;

public class PreferencesClickAgreeToAllEvent {
}

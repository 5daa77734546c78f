// Stand-in for the consent SDK's PreferencesClickDisagreeToAllEvent, handed to DidomiEventListener.preferencesClickDisagreeToAll.
package io.didomi.sdk.events;

public class PreferencesClickDisagreeToAllEvent {
}

// Stand-in for the consent SDK's PreferencesClickCategoryDisagreeEvent, handed to DidomiEventListener.preferencesClickCategoryDisagree.
package io.didomi.sdk.events;

public class PreferencesClickCategoryDisagreeEvent {
}

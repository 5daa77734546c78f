// Stand-in for the consent SDK's PreferencesClickCategoryAgreeEvent, handed to DidomiEventListener.preferencesClickCategoryAgree.
package io.didomi.sdk.events;

public class PreferencesClickCategoryAgreeEvent {
}

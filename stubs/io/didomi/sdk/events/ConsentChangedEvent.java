// Stand-in for the consent SDK's ConsentChangedEvent, handed to DidomiEventListener.consentChanged.
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}

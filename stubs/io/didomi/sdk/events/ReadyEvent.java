// Stand-in for the consent SDK's ReadyEvent, handed to DidomiEventListener.ready.
package io.didomi.sdk.events;

public class ReadyEvent {
}

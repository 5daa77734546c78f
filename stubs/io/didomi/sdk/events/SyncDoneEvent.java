// Stand-in for the consent SDK's SyncDoneEvent, handed to DidomiEventListener.syncDone.
package io.didomi.sdk.events;

public class SyncDoneEvent {
}

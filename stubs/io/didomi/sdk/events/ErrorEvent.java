// Stand-in for the consent SDK's ErrorEvent, handed to DidomiEventListener.error.
package io.didomi.sdk.events;

public class ErrorEvent {
    public final String errorMessage;

    public ErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

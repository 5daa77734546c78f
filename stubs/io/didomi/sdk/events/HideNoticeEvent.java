// Stand-in for the consent SDK's HideNoticeEvent, handed to DidomiEventListener.hideNotice.
package io.didomi.sdk.events;

public class HideNoticeEvent {
}

// Stand-in for the consent SDK's ShowNoticeEvent, handed to DidomiEventListener.showNotice.
package io.didomi.sdk.events;

public class ShowNoticeEvent {
}

// Stand-in for the consent SDK's NoticeClickViewVendorsEvent, handed to DidomiEventListener.noticeClickViewVendors.
package io.didomi.sdk.events;

public class NoticeClickViewVendorsEvent {
}

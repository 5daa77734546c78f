// Stand-in for the consent SDK's NoticeClickDisagreeEvent, handed to DidomiEventListener.noticeClickDisagree.
package io.didomi.sdk.events;

public class NoticeClickDisagreeEvent {
}

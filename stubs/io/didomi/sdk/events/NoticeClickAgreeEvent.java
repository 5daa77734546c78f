// Stand-in for the consent SDK's NoticeClickAgreeEvent, handed to DidomiEventListener.noticeClickAgree.
package io.didomi.sdk.events;

public class NoticeClickAgreeEvent {
}

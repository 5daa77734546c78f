// Stand-in for the consent SDK's NoticeClickMoreInfoEvent, handed to DidomiEventListener.noticeClickMoreInfo.
package io.didomi.sdk.events;

public class NoticeClickMoreInfoEvent {
}

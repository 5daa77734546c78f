// Stand-in for the consent SDK's NoticeClickPrivacyPolicyEvent, handed to DidomiEventListener.noticeClickPrivacyPolicy.
package io.didomi.sdk.events;

public class NoticeClickPrivacyPolicyEvent {
}

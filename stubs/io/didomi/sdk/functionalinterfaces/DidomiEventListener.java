// Stand-in for the consent SDK's event listener: one callback per SDK event.
package io.didomi.sdk.functionalinterfaces;

import io.didomi.sdk.events.*;

public interface DidomiEventListener {
    void ready(ReadyEvent event);

    void error(ErrorEvent event);

    void showNotice(ShowNoticeEvent event);

    void hideNotice(HideNoticeEvent event);

    void consentChanged(ConsentChangedEvent event);

    void noticeClickAgree(NoticeClickAgreeEvent event);

    void noticeClickDisagree(NoticeClickDisagreeEvent event);

    void noticeClickMoreInfo(NoticeClickMoreInfoEvent event);

    void noticeClickViewVendors(NoticeClickViewVendorsEvent event);

    void noticeClickPrivacyPolicy(NoticeClickPrivacyPolicyEvent event);

    void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent event);

    void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent event);

    void preferencesClickViewVendors(PreferencesClickViewVendorsEvent event);

    void preferencesClickAgreeToAllVendors(PreferencesClickAgreeToAllVendorsEvent event);

    void preferencesClickDisagreeToAllVendors(PreferencesClickDisagreeToAllVendorsEvent event);

    void preferencesClickViewPurposes(PreferencesClickViewPurposesEvent event);

    void preferencesClickAgreeToAllPurposes(PreferencesClickAgreeToAllPurposesEvent event);

    void preferencesClickDisagreeToAllPurposes(PreferencesClickDisagreeToAllPurposesEvent event);

    void preferencesClickResetAllPurposes(PreferencesClickResetAllPurposesEvent event);

    void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent event);

    void preferencesClickPurposeAgree(PreferencesClickPurposeAgreeEvent event);

    void preferencesClickPurposeDisagree(PreferencesClickPurposeDisagreeEvent event);

    void preferencesClickVendorDisagree(PreferencesClickVendorDisagreeEvent event);

    void preferencesClickVendorAgree(PreferencesClickVendorAgreeEvent event);

    void preferencesClickVendorSaveChoices(PreferencesClickVendorSaveChoicesEvent event);

    void preferencesClickCategoryAgree(PreferencesClickCategoryAgreeEvent event);

    void preferencesClickCategoryDisagree(PreferencesClickCategoryDisagreeEvent event);

    void syncDone(SyncDoneEvent event);

}

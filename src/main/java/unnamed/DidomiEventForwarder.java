/*
 * Translates consent SDK callbacks into updates on a ConsentManager. Five callbacks offer a
 * NoticeState value to its mutableEvents. Of these, ready and error also replace consentState
 * through ChainedProcessor.setValue: ready stores a FinishedState holding the current time, and
 * error stores InitTypeD.INSTANCE. All remaining callbacks are empty, so those user actions
 * produce neither an event nor a state change here. The forwarder keeps no state of its own beyond
 * the manager reference.
 */
package unnamed;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.ErrorEvent;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.NoticeClickAgreeEvent;
import io.didomi.sdk.events.NoticeClickDisagreeEvent;
import io.didomi.sdk.events.NoticeClickMoreInfoEvent;
import io.didomi.sdk.events.NoticeClickPrivacyPolicyEvent;
import io.didomi.sdk.events.NoticeClickViewVendorsEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickAgreeToAllVendorsEvent;
import io.didomi.sdk.events.PreferencesClickCategoryAgreeEvent;
import io.didomi.sdk.events.PreferencesClickCategoryDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickDisagreeToAllVendorsEvent;
import io.didomi.sdk.events.PreferencesClickPurposeAgreeEvent;
import io.didomi.sdk.events.PreferencesClickPurposeDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickResetAllPurposesEvent;
import io.didomi.sdk.events.PreferencesClickSaveChoicesEvent;
import io.didomi.sdk.events.PreferencesClickVendorAgreeEvent;
import io.didomi.sdk.events.PreferencesClickVendorDisagreeEvent;
import io.didomi.sdk.events.PreferencesClickVendorSaveChoicesEvent;
import io.didomi.sdk.events.PreferencesClickViewPurposesEvent;
import io.didomi.sdk.events.PreferencesClickViewVendorsEvent;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.events.ShowNoticeEvent;
import io.didomi.sdk.events.SyncDoneEvent;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;

import app.core.ConsentManager;

/**
 * Forwards DidomiEvents to the ConsentManager
 */
public final class DidomiEventForwarder implements DidomiEventListener {

    /**
     * ready and error cast consentState to ChainedProcessor, so it must be one at runtime or those
     * callbacks throw ClassCastException.
     */
    public final ConsentManager consentManager;

    public DidomiEventForwarder(ConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public void ready(ReadyEvent readyEvent) {
        // Wall-clock milliseconds at the moment the SDK reports ready, kept in the FinishedState.
        long currentTimeMillis = System.currentTimeMillis();
        ((ChainedProcessor) consentManager.consentState).setValue(new FinishedState(currentTimeMillis));
        // In ready the state is set first and the READY event offered second.
        consentManager.mutableEvents.offer(NoticeState.READY);
    }

    @Override
    public void error(ErrorEvent errorEvent) {
        // Here the order is the reverse of ready: ERROR is offered before consentState becomes
        // InitTypeD.INSTANCE.
        consentManager.mutableEvents.offer(NoticeState.ERROR);
        ((ChainedProcessor) consentManager.consentState).setValue(InitTypeD.INSTANCE);
    }

    @Override
    public void showNotice(ShowNoticeEvent showNoticeEvent) {
        // showNotice, hideNotice and consentChanged each offer one NoticeState and leave
        // consentState unchanged.
        consentManager.mutableEvents.offer(NoticeState.SHOW_NOTICE);
    }

    @Override
    public void hideNotice(HideNoticeEvent hideNoticeEvent) {
        consentManager.mutableEvents.offer(NoticeState.HIDE_NOTICE);
    }

    @Override
    public void consentChanged(ConsentChangedEvent consentChangedEvent) {
        consentManager.mutableEvents.offer(NoticeState.CONSENT_CHANGED);
    }

    // Not handled
    @Override
    public void noticeClickAgree(NoticeClickAgreeEvent noticeClickAgreeEvent) {}
    /**
     * Notice button clicks such as disagree, more info and privacy policy offer no event and
     * change no state.
     */
    @Override
    public void noticeClickDisagree(NoticeClickDisagreeEvent noticeClickDisagreeEvent) {}
    @Override
    public void noticeClickMoreInfo(NoticeClickMoreInfoEvent noticeClickMoreInfoEvent) {}
    @Override
    public void noticeClickViewVendors(NoticeClickViewVendorsEvent noticeClickViewVendorsEvent) {}
    @Override
    public void noticeClickPrivacyPolicy(NoticeClickPrivacyPolicyEvent noticeClickPrivacyPolicyEvent) {}
    /**
     * Preference-screen clicks, from agree-to-all through save choices, are ignored here in the
     * same way.
     */
    @Override
    public void preferencesClickAgreeToAll(PreferencesClickAgreeToAllEvent preferencesClickAgreeToAllEvent) {}
    @Override
    public void preferencesClickDisagreeToAll(PreferencesClickDisagreeToAllEvent preferencesClickDisagreeToAllEvent) {}
    @Override
    public void preferencesClickViewVendors(PreferencesClickViewVendorsEvent preferencesClickViewVendorsEvent) {}
    @Override
    public void preferencesClickAgreeToAllVendors(PreferencesClickAgreeToAllVendorsEvent preferencesClickAgreeToAllVendorsEvent) {}
    @Override
    public void preferencesClickDisagreeToAllVendors(PreferencesClickDisagreeToAllVendorsEvent preferencesClickDisagreeToAllVendorsEvent) {}
    @Override
    public void preferencesClickViewPurposes(PreferencesClickViewPurposesEvent preferencesClickViewPurposesEvent) {}
    @Override
    public void preferencesClickAgreeToAllPurposes(PreferencesClickAgreeToAllPurposesEvent preferencesClickAgreeToAllPurposesEvent) {}
    @Override
    public void preferencesClickDisagreeToAllPurposes(PreferencesClickDisagreeToAllPurposesEvent preferencesClickDisagreeToAllPurposesEvent) {}
    @Override
    public void preferencesClickResetAllPurposes(PreferencesClickResetAllPurposesEvent preferencesClickResetAllPurposesEvent) {}
    /**
     * Saving choices on the preferences screen produces nothing here.
     */
    @Override
    public void preferencesClickSaveChoices(PreferencesClickSaveChoicesEvent preferencesClickSaveChoicesEvent) {}
    @Override
    public void preferencesClickPurposeAgree(PreferencesClickPurposeAgreeEvent preferencesClickPurposeAgreeEvent) {}
    @Override
    public void preferencesClickPurposeDisagree(PreferencesClickPurposeDisagreeEvent preferencesClickPurposeDisagreeEvent) {}
    @Override
    public void preferencesClickVendorDisagree(PreferencesClickVendorDisagreeEvent preferencesClickVendorDisagreeEvent) {}
    @Override
    public void preferencesClickVendorAgree(PreferencesClickVendorAgreeEvent preferencesClickVendorAgreeEvent) {}
    @Override
    public void preferencesClickVendorSaveChoices(PreferencesClickVendorSaveChoicesEvent preferencesClickVendorSaveChoicesEvent) {}
    @Override
    public void preferencesClickCategoryAgree(PreferencesClickCategoryAgreeEvent preferencesClickCategoryAgreeEvent) {}
    @Override
    public void preferencesClickCategoryDisagree(PreferencesClickCategoryDisagreeEvent preferencesClickCategoryDisagreeEvent) {}
    /**
     * Sync completion is also ignored; neither mutableEvents nor consentState changes.
     */
    @Override
    public void syncDone(SyncDoneEvent syncDoneEvent) {}
}

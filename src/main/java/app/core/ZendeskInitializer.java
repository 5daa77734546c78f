package app.core;

import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BillingConfig;
import unnamed.HelpCenterCustomField;
import unnamed.ProviderTarget;
import unnamed.SupportIdentity;
import unnamed.SupportRequestBuilder;

/**
 * The Zendesk adapter, built in the Zendesk adapter scope from the three keys its parent module
 * (DependencyModule) bridges there, in its factory's order: the help centre's provider target
 * (ProviderTarget, which ZendeskModule binds to it and HelpCenterLauncher opens the help centre
 * with). The context is the one the intent is built in; the billing config is the activity
 * tracker (CoreServiceModule), as the ad adapters cast it.
 */
public final class ZendeskInitializer implements ProviderTarget {
    public final Context context;
    public final SupportRequestBuilder source;
    public final BillingConfig bannerSource;

    public ZendeskInitializer(Context context, SupportRequestBuilder source, BillingConfig bannerSource) {
        this.context = context;
        this.source = source;
        this.bannerSource = bannerSource;
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    @Override
    public ActivityTracker getSupportSettings() {
        return (ActivityTracker) bannerSource;
    }

    /**
     * The help centre's request fields (HelpCenterCustomField): the app and the device, from the
     * request builder's provider. No article category or subject is in the code: none is given.
     */
    @Override
    public SupportIdentity getUserIdentity() {
        DeviceInfo2 info = (DeviceInfo2) source.provider.configRepository;
        Map<HelpCenterCustomField, Object> fields = new LinkedHashMap<>();
        fields.put(HelpCenterCustomField.APP_NAME, info.getBundleId());
        fields.put(HelpCenterCustomField.APP_VERSION, info.getAppVersion());
        fields.put(HelpCenterCustomField.APP_LANG, info.currentLocale().getLanguage());
        fields.put(HelpCenterCustomField.DEVICE, Build.MODEL);
        fields.put(HelpCenterCustomField.PLATFORM, "Android");
        fields.put(HelpCenterCustomField.API_VERSION, Build.VERSION.SDK_INT);
        return new SupportIdentity(Collections.emptyList(), null, fields);
    }
}

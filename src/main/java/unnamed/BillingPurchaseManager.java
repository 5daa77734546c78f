/*
 * Detects the in-app billing service through reflection, binds to it, and turns purchase JSON
 * strings into logged purchase or subscription events. initialize runs first: it probes for the
 * service classes, resets the SKU cache in BillingReflection.prefs when it is too old, and builds
 * the bind intent, connection and lifecycle callbacks. It binds only when event logging is on.
 * logPurchases then reads cached details stored as seconds;json, asks billingService for the
 * missing ones, caches the answers, and logs one event per product that has details. All state is
 * static and shared across calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BillingPurchaseManager {
    /**
     * Set by the first call that reaches the bind step, so callbacks are registered and the
     * service is bound at most once per process.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static Object billingService;
    /**
     * Null means the service has not been probed yet. After the first initialize it holds whether
     * the billing service interface class exists.
     */
    public static Boolean hasBillingService = null;
    /**
     * Set only when the service class is found; otherwise it stays null.
     */
    public static Boolean hasBillingClient = null;

    public static Intent bindIntent;

    public static ServiceConnection serviceConnection;
    public static Application.ActivityLifecycleCallbacks activityCallbacks;

    public static void initialize() {
        // The probe and setup below run only on the first call; later calls reuse the stored
        // result.
        if (hasBillingService == null) {
            try {
                Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
                hasBillingService = Boolean.TRUE;
                try {
                    Class.forName("com.android.billingclient.api.ProxyBillingActivity");
                    hasBillingClient = Boolean.TRUE;
                } catch (ClassNotFoundException unused) {
                    hasBillingClient = Boolean.FALSE;
                }
                HashMap<String, Method> methodCache = BillingReflection.methodCache;
                // Epoch seconds, the same unit as LAST_CLEARED_TIME and the cache timestamps.
                long now = System.currentTimeMillis() / 1000;
                SharedPreferences prefs = BillingReflection.prefs;
                long lastCleared = prefs.getLong("LAST_CLEARED_TIME", 0L);
                // The cached SKU details are wiped once a week
                if (lastCleared == 0L) {
                    // A zero read means no timestamp was ever stored, so the first run only
                    // records the time and clears nothing.
                    prefs.edit().putLong("LAST_CLEARED_TIME", now).apply();
                } else if (now - lastCleared > 604800L) {
                    // clear() drops every key in these prefs, cached SKU details included, before
                    // the new timestamp is written. For example, last cleared at 1000 and now
                    // 606000 gives 605000, which is more than 604800.
                    prefs.edit().clear().putLong("LAST_CLEARED_TIME", now).apply();
                }
                bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
                serviceConnection = new BillingServiceConnection();
                activityCallbacks = new BillingActivityCallbacks();
            } catch (ClassNotFoundException unused2) {
                hasBillingService = Boolean.FALSE;
            }
        }
        // Without the service class nothing is bound.
        if (!hasBillingService.booleanValue()) {
            return;
        }
        // If event logging is off, initialized stays false, so a later call can still bind once
        // logging is enabled.
        if (EventLogger2.isEnabled() && initialized.compareAndSet(false, true)) {
            HashSet<LogBehavior> hashSet = FacebookSdk.loggingBehaviors;
            com.facebook.internal.t.case__2();
            Context context = FacebookSdk.appContext;
            if (context instanceof Application) {
                Application application = (Application) context;
                application.registerActivityLifecycleCallbacks(activityCallbacks);
                // BIND_AUTO_CREATE asks the system to create the service if it is not running;
                // serviceConnection receives the bound service.
                application.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    /**
     * arrayList holds purchase JSON strings, and z selects subscriptions over one-time products.
     * An empty list does nothing.
     */
    public static void logPurchases(Context context, ArrayList<String> arrayList, boolean z) {
        if (!arrayList.isEmpty()) {
            HashMap hashMap = new HashMap();
            ArrayList arrayList2 = new ArrayList();
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // Strings that fail to parse or lack productId are skipped. A repeated productId
                // keeps the last purchase JSON in hashMap.
                try {
                    String string = new JSONObject(next).getString
                            ("productId");
                    hashMap.put(string, next);
                    arrayList2.add(string);
                } catch (JSONException unused) {
                }
            }
            // When billingService is null, only cached details are used and no request is made.
            Object obj = billingService;
            HashMap<String, Method> methodCache = BillingReflection.methodCache;
            HashMap<String, String> skuDetails = new HashMap();
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                String string2 = BillingReflection.prefs.getString(str, null);
                if (string2 != null) {
                    // Entries look like 1000;{...}. The limit of 2 keeps any ';' inside the JSON.
                    String[] split = string2.split(";", 2);
                    long parseLong = Long.parseLong(split[0]);
                    // Cached SKU details stay valid for 12 hours
                    if (currentTimeMillis - parseLong < 43200) {
                        skuDetails.put(str, split[1]);
                    }
                }
            }
            ArrayList<String> arrayList3 = new ArrayList<>();
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                String next2 = (String) it3.next();
                if (!skuDetails.containsKey(next2)) {
                    arrayList3.add(next2);
                }
            }
            HashMap<String, String> skuDetails2 = new HashMap();
            if
            (obj != null && !arrayList3.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("ITEM_ID_LIST", arrayList3);
                // Calls getSkuDetails by reflection with API version 3, the app package name, the
                // product type and the ITEM_ID_LIST bundle. A null result skips caching.
                Object invoke = BillingReflection.invoke(context, "com.android.vending.billing.IInAppBillingService", "getSkuDetails", obj, new Object[]{3, BillingReflection.packageName, z ? "subs" : "inapp", bundle});
                if
                (invoke != null) {
                    Bundle bundle2 = (Bundle) invoke;
                    // A RESPONSE_CODE other than 0 leaves the missing products without details, so
                    // they are not logged.
                    if (bundle2.getInt("RESPONSE_CODE") == 0) {
                        ArrayList<String> stringArrayList = bundle2.getStringArrayList("DETAILS_LIST");
                        if
                        (stringArrayList != null && arrayList3.size() == stringArrayList.size()) {
                            for (int i = 0; i < arrayList3.size(); i++) {
                                skuDetails2.put(arrayList3.get(i), stringArrayList.get(i));
                            }
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() / 1000;
                        SharedPreferences.Editor edit = BillingReflection.prefs.edit();
                        for (Map.Entry<String, String> entry : skuDetails2.entrySet())
                            edit.putString(entry.getKey(), currentTimeMillis2 + ";" + entry.getValue());
                        edit.apply();
                    }
                }
            }
            // Fresh answers join the cached ones. The key sets do not overlap, because only
            // uncached ids were requested.
            skuDetails.putAll(skuDetails2);
            for (Map.Entry entry2 : skuDetails.entrySet()) {
                String str2 = (String) hashMap.get(entry2.getKey());
                String str3 = (String) entry2.getValue();
                if (EventLogger2.isEnabled()) {
                    HashMap<String, String> hashMap2 = new HashMap();
                    PurchaseDetails purchaseDetails = null;
                    // A missing productId, purchaseTime, purchaseToken, price_amount_micros or
                    // price_currency_code throws JSONException. That leaves purchaseDetails null
                    // and skips this product.
                    try {
                        JSONObject jSONObject = new JSONObject(str2);
                        JSONObject jSONObject2 = new JSONObject(str3);
                        Bundle bundle3 = new Bundle(1);
                        bundle3.putCharSequence("fb_iap_product_id", jSONObject.getString("productId"));
                        bundle3.putCharSequence("fb_iap_purchase_time", jSONObject.getString("purchaseTime"));
                        bundle3.putCharSequence("fb_iap_purchase_token", jSONObject.getString("purchaseToken"));
                        bundle3.putCharSequence("fb_iap_package_name", jSONObject.optString("packageName"));
                        bundle3.putCharSequence("fb_iap_product_title", jSONObject2.optString("title"));
                        bundle3.putCharSequence("fb_iap_product_description", jSONObject2.optString("description"));
                        String optString = jSONObject2.optString("type");
                        bundle3.putCharSequence("fb_iap_product_type", optString);
                        if (optString.equals("subs")) {
                            bundle3.putCharSequence("fb_iap_subs_auto_renewing", Boolean.toString(jSONObject.optBoolean("autoRenewing", false)));
                            bundle3.putCharSequence("fb_iap_subs_period", jSONObject2.optString("subscriptionPeriod"));
                            bundle3.putCharSequence("fb_free_trial_period", jSONObject2.optString("freeTrialPeriod"));
                            String optString2 = jSONObject2.optString("introductoryPriceCycles");
                            // The intro price amount and cycles are added only when the cycles
                            // string is non-empty.
                            if (!optString2.isEmpty()) {
                                bundle3.putCharSequence("fb_intro_price_amount_micros", jSONObject2.optString("introductoryPriceAmountMicros"));
                                bundle3.putCharSequence("fb_intro_price_cycles", optString2);
                            }
                        }
                        for (String str4 : hashMap2.keySet()) {
                            bundle3.putCharSequence(str4, (CharSequence) hashMap2.get(str4));
                        }
                        // Price micros are divided by one million, so 1990000 becomes 1.99.
                        // BigDecimal(double) keeps the exact binary value of that double.
                        purchaseDetails = new PurchaseDetails(new BigDecimal(jSONObject2.getLong("price_amount_micros") / 1000000.0d), Currency.getInstance(jSONObject2.getString
                                ("price_currency_code")), bundle3);
                    } catch (JSONException unused2) {
                    }
                    if (purchaseDetails != null) {
                        boolean z2 = false;
                        // The subscription event path needs both z and a true value for
                        // app_events_if_auto_log_subs for this app id, read with default false.
                        // Otherwise subscriptions take the purchase path below.
                        if (z) {
                            com.facebook.internal.t.case__2();
                            if (com.facebook.internal.package_.for__2("app_events_if_auto_log_subs", FacebookSdk.appId, false)) {
                                z2 = true;
                            }
                        }
                        if (z2) {
                            HashMap<String, Method> methodCache2 = BillingReflection.methodCache;
                            boolean hasFreeTrial;
                            try {
                                String optString3 = new JSONObject(str3).optString("freeTrialPeriod");
                                // A non-empty freeTrialPeriod selects StartTrial; otherwise, or on
                                // a parse failure, the event is Subscribe.
                                hasFreeTrial = optString3 != null && !optString3.isEmpty();
                            } catch (JSONException unused3) {
                                hasFreeTrial = false;
                            }
                            String eventName = hasFreeTrial ? "StartTrial" : "Subscribe";
                            com.facebook.appevents.strictfp_ logger = EventLogger2.logger;
                            BigDecimal amount = purchaseDetails.amount;
                            Currency currency = purchaseDetails.currency;
                            Bundle params = purchaseDetails.params;
                            // Both paths log only when automatic app event logging is enabled.
                            if (FacebookSdk.isAutoLogAppEventsEnabled()) {
                                com.facebook.appevents.default_ loggerImpl = logger.if__3;
                                if (!CrashShield.isShielded(loggerImpl)) {
                                    try {
                                        // The subscription event needs both amount and currency.
                                        // fb_currency is added to the params before the amount is
                                        // logged as a double.
                                        if (amount != null && currency != null) {
                                            if (params == null) {
                                                params = new Bundle();
                                            }
                                            params.putString("fb_currency", currency.getCurrencyCode());
                                            loggerImpl.case__2(eventName, amount.doubleValue(), params, true, SessionManager2.getSessionId());
                                        } else {
                                            // Without an amount or a currency, nothing is logged.
                                            HashSet<LogBehavior> loggingBehaviors = FacebookSdk.loggingBehaviors;
                                        }
                                    } catch (Throwable th) {
                                        CrashShield.reportCrash(th, loggerImpl);
                                    }
                                }
                            }
                        } else {
                            // Logs the purchase amount, currency and params through the same
                            // logger, guarded by CrashShield in the same way.
                            com.facebook.appevents.strictfp_ logger = EventLogger2.logger;
                            BigDecimal amount = purchaseDetails.amount;
                            Currency currency = purchaseDetails.currency;
                            Bundle params = purchaseDetails.params;
                            if (FacebookSdk.isAutoLogAppEventsEnabled()) {
                                com.facebook.appevents.default_ loggerImpl = logger.if__3;
                                if (!CrashShield.isShielded(loggerImpl)) {
                                    try {
                                        loggerImpl.goto__2(amount, currency, params, true);
                                    } catch (Throwable th) {
                                        CrashShield.reportCrash(th, loggerImpl);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

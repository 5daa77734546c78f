/*
 * Builds, at construction, a map from integer keys to starting bitrate values chosen by the
 * device's country. The country code comes from the telephony network ISO code, or from the
 * default locale's country, and is normalized. It is then looked up in
 * BandwidthStatistics.countryGroups, which gives one index per bitrate list. Each index picks one
 * entry from the matching list.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkBitrateConfig {
    public final Context appContext;
    public Map<Integer, Long> bitrateMap;
    public Defaults8 defaultConfig;
    public boolean initialized;
    public int timeoutMs;

    public NetworkBitrateConfig(Context context) {
        // A null context leaves appContext null and falls through to the locale's country.
        this.appContext = context == null ? null : context.getApplicationContext();
        TelephonyManager telephonyManager;
        String networkCountryIso;
        String countryCode;
        // A missing telephony service or an empty network country code falls back to
        // Locale.getDefault().
        if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
            countryCode = CommonUtil.normalizeCountryCode(networkCountryIso);
        } else {
            countryCode = CommonUtil.normalizeCountryCode(Locale.getDefault().getCountry());
        }
        // group index per bitrate list for this country, all 2 when the country is unknown
        FrozenList groups = BandwidthStatistics.countryGroups.map.get(countryCode);
        if (groups == null) {
            groups = FrozenListImpl.EMPTY;
        }
        // Unknown countries and empty entries get index 2 for all six lists.
        if (groups.isEmpty()) {
            groups = FrozenList.of(2, 2, 2, 2, 2, 2);
        }
        HashMap<Integer, Long> hashMap = new HashMap<>(8);
        // Key 0 is fixed at 1,000,000, keys 2, 3, 4, 5, 10 and 9 read lists one to six at the
        // country's indices, and key 7 reuses the first list's value. With the fallback groups,
        // every key except 0 reads element 2 of its list.
        hashMap.put(0, 1000000L);
        List firstGroup = BandwidthStatistics.firstGroupBitrates;
        hashMap.put(2, (Long) firstGroup.get((Integer) groups.get(0)));
        hashMap.put(3, BandwidthStatistics.secondGroupBitrates.get((Integer) groups.get(1)));
        hashMap.put(4, BandwidthStatistics.thirdGroupBitrates.get((Integer) groups.get(2)));
        hashMap.put(5, BandwidthStatistics.fourthGroupBitrates.get((Integer) groups.get(3)));
        hashMap.put(10, BandwidthStatistics.fifthGroupBitrates.get((Integer) groups.get(4)));
        hashMap.put(9, BandwidthStatistics.sixthGroupBitrates.get((Integer) groups.get(5)));
        hashMap.put(7, (Long) firstGroup.get((Integer) groups.get(0)));
        this.bitrateMap = hashMap;
        this.timeoutMs = 2000;
        this.defaultConfig = Defaults8.DEFAULT;
        this.initialized = true;
    }
}

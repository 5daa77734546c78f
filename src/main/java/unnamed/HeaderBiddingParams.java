/*
 * Exposes an adapter's named parameters to the mediation layer as typed values. Each getter
 * fetches the raw string through the outer adapter's getParam and parses it. It falls back to the
 * caller's default when the parameter is absent or fails to parse, logging the parse exception.
 * contains looks at both the server and client parameters of the adapter's header bidding ad.
 */
package unnamed;

import io.bidmachine.core.Logger;
import io.bidmachine.unified.UnifiedMediationParams;

public class HeaderBiddingParams extends UnifiedMediationParams {
    public final HeaderBiddingAdapter this$0;

    private HeaderBiddingParams(HeaderBiddingAdapter adapter) {
        this.this$0 = adapter;
    }

    public HeaderBiddingParams(HeaderBiddingAdapter adapter, HeaderBiddingParamsAccess access) {
        this(adapter);
    }

    public boolean contains(String name) {
        // A null name gives false without consulting the ad; otherwise server parameters are
        // checked before client ones.
        return name != null && (this.this$0.headerBiddingAd.containsServerParams(name) || this.this$0.headerBiddingAd.containsClientParams(name));
    }

    public boolean getBool(String name, boolean defaultValue) {
        String param = this.this$0.getParam(name);
        if (param != null) {
            try {
                // parseBoolean does not throw: "TRUE" gives true, while "yes" gives false, not the
                // default.
                return Boolean.parseBoolean(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return defaultValue;
    }

    public double getDouble(String name, double defaultValue) {
        String param = this.this$0.getParam(name);
        if (param != null) {
            try {
                // "1e3" parses to 1000.0; "abc" throws NumberFormatException, which is logged, and
                // the default is returned.
                return Double.parseDouble(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return defaultValue;
    }

    public float getFloat(String name, float defaultValue) {
        String param = this.this$0.getParam(name);
        if (param != null) {
            try {
                return Float.parseFloat(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return defaultValue;
    }

    public int getInt(String name, int defaultValue) {
        String param = this.this$0.getParam(name);
        if (param != null) {
            try {
                // Only whole decimal integers parse: "42" gives 42, while "3.5" or a value outside
                // int range is logged and yields the default.
                return Integer.parseInt(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return defaultValue;
    }

    public Integer getInteger(String name, Integer defaultValue) {
        String param = this.this$0.getParam(name);
        if (param != null) {
            try {
                // Same parsing as getInt, boxed; defaultValue may be null, so a missing parameter
                // can return null.
                return Integer.parseInt(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return defaultValue;
    }

    public String getString(String name, String defaultValue) {
        String param = this.this$0.getParam(name);
        // No parsing: a parameter that is present is returned as is, and a missing one gives
        // defaultValue.
        return param != null ? param : defaultValue;
    }
}

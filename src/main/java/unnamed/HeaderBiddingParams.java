package unnamed;

import io.bidmachine.core.Logger;
import io.bidmachine.unified.UnifiedMediationParams;

/**
 * Typed access to the adapter's header bidding params. Each getter returns the given default when
 * the param is missing or fails to parse, and logs the parse error.
 */
public class HeaderBiddingParams extends UnifiedMediationParams {
    public final HeaderBiddingAdapter this$0;

    private HeaderBiddingParams(HeaderBiddingAdapter adapter) {
        this.this$0 = adapter;
    }

    public HeaderBiddingParams(HeaderBiddingAdapter adapter, HeaderBiddingParamsAccess access) {
        this(adapter);
    }

    public boolean contains(String str) {
        // A null name is never contained. Server params are checked before client params.
        return str != null && (this.this$0.headerBiddingAd.containsServerParams(str) || this.this$0.headerBiddingAd.containsClientParams(str));
    }

    public boolean getBool(String str, boolean z) {
        String param = this.this$0.getParam(str);
        if (param != null) {
            try {
                // parseBoolean never throws. Any present text other than "true", ignoring case,
                // gives false rather than the default.
                return Boolean.parseBoolean(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return z;
    }

    public double getDouble(String str, double d) {
        String param = this.this$0.getParam(str);
        if (param != null) {
            try {
                return Double.parseDouble(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return d;
    }

    public float getFloat(String str, float f) {
        String param = this.this$0.getParam(str);
        if (param != null) {
            try {
                return Float.parseFloat(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return f;
    }

    public int getInt(String str, int i) {
        String param = this.this$0.getParam(str);
        if (param != null) {
            try {
                return Integer.parseInt(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return i;
    }

    public Integer getInteger(String str, Integer num) {
        String param = this.this$0.getParam(str);
        if (param != null) {
            try {
                // The default may be null, and a parsed value is boxed.
                return Integer.parseInt(param);
            } catch (Exception e) {
                Logger.log(e);
            }
        }
        return num;
    }

    public String getString(String str, String str2) {
        String param = this.this$0.getParam(str);
        // No parsing is done, so a present value is returned as is, even when empty.
        return param != null ? param : str2;
    }
}

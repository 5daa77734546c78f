package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

public final class AdTrackingLimitFormatter implements Consumer { // Consumer implementation that formats and appends the ad tracking limit setting to a StringBuilder.

    public final StringBuilder output; // output StringBuilder to be written to

    @Override
    public final void accept(Object obj) {
        StringBuilder sb = this.output;
        // The argument must be a Boolean, and %b prints null as false.
        Boolean bool = (Boolean) obj;
        Object[] objArr = new Object[1];
        objArr[0] = bool;
        // Each call appends one line, for example "limitAdTracking: true," followed by a newline.
        sb.append(String.format("limitAdTracking: %b,\n", objArr));
    }

    public AdTrackingLimitFormatter(StringBuilder sb) {
        this.output = sb;
    }

}

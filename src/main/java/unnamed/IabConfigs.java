package unnamed;

import io.didomi.sdk.config.IABConfiguration;

import java.util.HashMap;

/**
 * Static helpers that take an IAB configuration: both counts return 0, and createEmptyMap returns
 * a new empty HashMap, whatever the argument.
 */
public abstract class IabConfigs {

    public static int getPurposeCount(final IABConfiguration iabConfiguration) {

        return 0;
    }


    public static int getVendorCount(final IABConfiguration iabConfiguration) {

        return 0;
    }



    public static HashMap createEmptyMap(final IABConfiguration iabConfiguration) {

        return new HashMap();
    }
}

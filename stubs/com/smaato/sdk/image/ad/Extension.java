// Stand-in for the Smaato SDK's image ad Extension (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.image.ad;

/**
 * One extension of an image ad's response: its name ("OM" for Open Measurement, read in any
 * letter case), the verification script and its configuration (vendor key, verification
 * parameters).
 */
public final class Extension {
    private final String name;
    private final String script;
    private final Config extConfig;

    public Extension(String name, String script, Config extConfig) {
        this.name = name;
        this.script = script;
        this.extConfig = extConfig;
    }

    public String getName() {
        return name;
    }

    public String getScript() {
        return script;
    }

    public Config getExtConfig() {
        return extConfig;
    }

    /** The extension's configuration: the verification vendor's key and its parameters. */
    public static final class Config {
        private final String vendorKey;
        private final String verificationParam;

        public Config(String vendorKey, String verificationParam) {
            this.vendorKey = vendorKey;
            this.verificationParam = verificationParam;
        }

        public String getVendorKey() {
            return vendorKey;
        }

        public String getVerificationParam() {
            return verificationParam;
        }
    }
}

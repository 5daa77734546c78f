// Stand-in for the Smaato SDK's Param (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.errorreporter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.smaato.sdk.core.datacollector.DataCollector;

/** One parameter of an error report; a parameter with no value is left out of the report. */
public abstract class Param {
    public abstract Object getValue();

    /** A parameter that is the value it is given. */
    abstract static class Given extends Param {
        private final Object value;

        Given(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    public static final class PublisherId extends Given {
        public PublisherId(String publisherId) {
            super(publisherId);
        }
    }

    public static final class Timestamp extends Given {
        public Timestamp(Long timestamp) {
            super(timestamp);
        }
    }

    /** The SDK's version: the stand-in has none, so the report leaves it out. */
    public static final class SdkVersion extends Given {
        public SdkVersion() {
            super(null);
        }
    }

    /** The type name of the device's active network, none when it is offline. */
    public static final class ConnectionType extends Param {
        private final DataCollector dataCollector;

        public ConnectionType(DataCollector dataCollector) {
            this.dataCollector = dataCollector;
        }

        @Override
        public Object getValue() {
            ConnectivityManager manager = (ConnectivityManager) dataCollector.systemInfoProvider.application.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null ? null : info.getTypeName();
        }
    }

    public static final class AdSpaceId extends Given {
        public AdSpaceId(String adSpaceId) {
            super(adSpaceId);
        }
    }

    public static final class SessionId extends Given {
        public SessionId(String sessionId) {
            super(sessionId);
        }
    }

    /** The creative's id. */
    public static final class Sci extends Given {
        public Sci(String creativeId) {
            super(creativeId);
        }
    }

    public static final class FormatOfAd extends Given {
        public FormatOfAd(String adFormat) {
            super(adFormat);
        }
    }
}

// Stand-in for the Liftoff ads SDK's protobuf messages (Hawker, its reporting server):
// HawkerOuterClass with the SDK error reasons that the app's Liftoff web view reports.
package io.liftoff.proto;

public final class HawkerOuterClass {
    private HawkerOuterClass() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        public enum Reason {
            MRAID_TRACK_OPEN_INVALID_URL,
            MRAID_OPEN_INVALID_URL,
            NAVIGATION_WITHOUT_USER_INTERACTION
        }
    }
}

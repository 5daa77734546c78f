// Stand-in for the Amplitude SDK's entry point: the one shared client.
package com.amplitude.api;

public class Amplitude {
    private static AmplitudeClient instance;

    public static synchronized AmplitudeClient getInstance() {
        if (instance == null) {
            instance = new AmplitudeClient();
        }
        return instance;
    }
}

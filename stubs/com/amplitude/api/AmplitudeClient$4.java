// Stand-in for the Amplitude SDK's opt-out task: sets the client's opt-out.
package com.amplitude.api;

public class AmplitudeClient$4 implements Runnable {
    private final AmplitudeClient client;
    private final boolean optOut;

    public AmplitudeClient$4(AmplitudeClient outer, AmplitudeClient client, boolean optOut) {
        this.client = client;
        this.optOut = optOut;
    }

    @Override
    public void run() {
        synchronized (client) {
            client.optOut = optOut;
        }
    }
}

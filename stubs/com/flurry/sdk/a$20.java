// Stand-in for the Flurry SDK's user-property task: sets one user property on the agent.
package com.flurry.sdk;

public class a$20 implements Runnable {
    private final a agent;
    private final String key;
    private final String value;

    public a$20(a agent, String key, String value) {
        this.agent = agent;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        synchronized (agent) {
            agent.userProperties.put(key, value);
        }
    }
}

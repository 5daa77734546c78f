// Stand-in for the AppLovin SDK: MaxRewardedAdapterListener, what a mediated rewarded adapter reports
// to (no member of it is called).
package com.applovin.mediation.adapter.listeners;

public interface MaxRewardedAdapterListener {
}

// Stand-in for the AppLovin SDK: MaxReward, the reward a rewarded ad grants (only the type: the
// app reads none of its members).
package com.applovin.mediation;

public interface MaxReward {
}

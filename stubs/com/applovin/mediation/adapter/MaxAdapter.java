// Stand-in for the AppLovin SDK: MaxAdapter, the base type of a mediated network's adapter
// (only the members that the app calls).
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    void onDestroy();
}

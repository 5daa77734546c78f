// Stand-in for the AppLovin SDK: MaxAdapter, the base type of a mediated network's adapter
// (no member of it is called).
package com.applovin.mediation.adapter;

public interface MaxAdapter {
}

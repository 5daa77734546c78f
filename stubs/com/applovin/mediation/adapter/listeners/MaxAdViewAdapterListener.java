// Stand-in for the AppLovin SDK: MaxAdViewAdapterListener, what a mediated ad-view adapter reports
// to (no member of it is called).
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener {
}

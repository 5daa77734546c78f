// Stand-in for the IAB Open Measurement SDK (Vungle build): AdSession, the measurement session that
// the app's OmidSessionTracker holds; the app calls none of its members.
package com.iab.omid.library.vungle.adsession;

public abstract class AdSession {
}

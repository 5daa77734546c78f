// Stand-in for the Open Measurement SDK's Partner (Smaato build; not on Maven Central): only the members the app calls.
package com.iab.omid.library.smaato.adsession;

public final class Partner {
}

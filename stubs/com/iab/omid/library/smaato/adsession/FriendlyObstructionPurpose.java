// Stand-in for the Open Measurement SDK's FriendlyObstructionPurpose (the build of it made for Smaato is not on Maven Central): only the members the app calls.
package com.iab.omid.library.smaato.adsession;

public enum FriendlyObstructionPurpose {
    OTHER
}

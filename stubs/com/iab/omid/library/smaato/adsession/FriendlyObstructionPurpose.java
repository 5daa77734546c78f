package com.iab.omid.library.smaato.adsession;

// Stand-in for the Open Measurement SDK's FriendlyObstructionPurpose (the build of it made for Smaato is not on Maven Central): only the members the app calls.
public enum FriendlyObstructionPurpose {
    OTHER
}

// Stand-in for Firebase Crashlytics NDK's component registrar: the app's NdkComponentFactory only
// holds it (and checks it is there), so it has no members.
package com.google.firebase.crashlytics.ndk;

public class CrashlyticsNdkRegistrar {
}

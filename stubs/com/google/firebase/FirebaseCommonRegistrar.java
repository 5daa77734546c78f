// Stand-in for Firebase Common's component registrar (com.google.firebase.FirebaseCommonRegistrar):
// only the value cleaning that the app's InstallerSourceProvider calls, under the name it calls
// (the served firebase-common has no public member of that name).
package com.google.firebase;

public class FirebaseCommonRegistrar {
    /** A value made safe for a library-version entry: spaces and slashes become underscores. */
    public static String if__3(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}

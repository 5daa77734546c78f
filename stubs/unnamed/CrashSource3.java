// Stand-in for the Facebook core SDK: the kinds of its instrument reports (the enum under the name
// the app's copy of the SDK reads). Only the kind that CrashShield files is named.
package unnamed;

public enum CrashSource3 {
    CrashShield
}

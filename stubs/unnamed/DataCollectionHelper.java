package unnamed;

/**
 * Stand-in for Firebase Crashlytics' native crash component (its CrashlyticsNativeComponent, in no
 * file), as `EventSession` takes it: only held; no file calls a member of it.
 */
public class DataCollectionHelper {
}

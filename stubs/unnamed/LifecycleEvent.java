// Stand-in for the AppLovin SDK: the app lifecycle events that its lifecycle tracker sends (only
// the one the app-paused receiver sends).
package unnamed;

public enum LifecycleEvent {
    APP_PAUSED
}

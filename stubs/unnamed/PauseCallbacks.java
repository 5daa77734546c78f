// Stand-in for the AppLovin SDK: the callbacks PauseAwareReceiver is made with and holds; no file
// calls a member of them.
package unnamed;

public interface PauseCallbacks {
}

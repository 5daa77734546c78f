// Stand-in for the AppLovin SDK: the full-screen ad's presenter (its video controller), which
// ContinueTask resumes. No video plays here, so resuming only clears the paused mark.
package unnamed;

public class AppLovinFullscreenPresenter {
    public boolean paused;

    public void resume() {
        paused = false;
    }
}

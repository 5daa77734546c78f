package unnamed;

import com.facebook.Profile;

/**
 * The Facebook SDK's holder of the current profile: getInstance gives the one shared holder,
 * setCurrentProfile makes a profile the current one.
 */
public final class ProfileManager {
    private static ProfileManager instance;

    public Profile currentProfile;

    public static synchronized ProfileManager getInstance() {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    /** The flag is the caller's wish to keep the profile; this holder keeps it for the process. */
    public void setCurrentProfile(Profile profile, boolean keep) {
        this.currentProfile = profile;
    }
}

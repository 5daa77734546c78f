package unnamed;

import com.facebook.Profile;

/**
 * The Facebook SDK's holder of the current profile (the class under its build's own name):
 * if__3 gives the one shared holder, for__2 makes a profile the current one.
 */
public final class nm2 {
    private static nm2 instance;

    public Profile currentProfile;

    public static synchronized nm2 if__3() {
        if (instance == null) {
            instance = new nm2();
        }
        return instance;
    }

    /** The flag is the caller's wish to keep the profile; this holder keeps it for the process. */
    public void for__2(Profile profile, boolean keep) {
        this.currentProfile = profile;
    }
}

// Stand-in for the AppLovin SDK: the ad view settings handed to AdViewEventListener's constructor,
// which keeps only its presenter. No file reads a member of it.
package unnamed;

public class AdViewSettings {
}

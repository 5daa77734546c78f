// Stand-in for the AppLovin SDK's ringer-mode listener interface (an SDK internal, in no file), as
// RingerModeListener implements it: told the device's new ringer mode.
package unnamed;

public interface RingerModeCallback {
    void onRingerModeChanged(int ringerMode);
}

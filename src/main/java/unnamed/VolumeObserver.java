/*
 * Callbacks for volume level changes, ringer mode changes and errors that carry an
 * AudioAttributesWrapper2.
 */
package unnamed;

public interface VolumeObserver {
    public void onVolumeChanged(float i);

    public void onRingerModeChanged(int i);

    public void onErrorOccurred(AudioAttributesWrapper2 audioAttributesWrapper2);
}

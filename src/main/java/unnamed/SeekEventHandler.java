/*
 * Seeks an OverlayView's player to an ad event's "time" value in seconds when the event matches
 * the view and seeking is enabled. The view is registered to hear when the seek completes.
 */
package unnamed;

public class SeekEventHandler implements AdEventListener2 {

  public final OverlayView owner;

  public SeekEventHandler(OverlayView owner) {
    this.owner = owner;
  }

  @Override
  public void onEvent(AdEvent3 adEvent) {
    OverlayView ov = this.owner;
    if (!OverlayView.matches(ov,adEvent) || ov.seekEnabled == false) {
      return;
    }
    if (ov.seekToEnd) {
      ov.seekToEnd = false;
    }
    ov.seekEvent = adEvent;
    int time2Seek = adEvent.data.optInt("time");
    // Integer division truncates, so a duration of 30500 ms gives 30, and a time of 30 then sets
    // seekToEnd.
    int vDurationInt = ov.player.getDuration()/1000;
    ov.player.setOnSeekCompleteListener(ov);
    ov.player.seekTo(time2Seek*1000);
    if (vDurationInt == time2Seek) {
      ov.seekToEnd = true;

    }
  }
  }

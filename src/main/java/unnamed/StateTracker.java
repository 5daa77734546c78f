package unnamed;

public final class StateTracker {

  public PlaybackInfo playbackInfo;
  public int state;
  public boolean previousExists;
  public int offset;

  /**
   * The controller is not stored.
   */
  public StateTracker(PlaybackController controller) {}

  public void incrementOffset(int delta) {
      this.offset = this.offset + delta;
  }

  public void setState(int state) {
    // Once a state other than 4 has been set, only 4 may be set again.
    if (previousExists && this.state != 4) {
      Assertions.checkArgument(state == 4);
      return;
    }

    // The first call accepts any state.
    previousExists = true;
    this.state = state;
  }

  }

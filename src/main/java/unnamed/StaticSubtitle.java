/*
 * Row source that ignores time: every query returns the cue list it was built with, size is always
 * 1, findIndex gives -1 and every id is 0.
 */
package unnamed;

import java.util.List;

/**
 * A {@link RowSource} that always contains a single subtitle.
 */
public final class StaticSubtitle implements RowSource {

  public final List<Cue> cues;

  public StaticSubtitle(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public List<Cue> getEntries(long timeUs) {
    return cues;
  }

  @Override
  public int findIndex(long timeUs) {
    return -1;
  }

  @Override
  public long getIdAt(int index) {
    return 0;
  }

  @Override
  public int size() {
    return 1;
  }
}

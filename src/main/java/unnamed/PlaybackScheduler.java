/*
 * Contract for a playback component: start and disable, volume, status and priority queries, plus
 * submitting media chunk lists singly or as windowed batches.
 */
package unnamed;

import java.util.List;

public interface PlaybackScheduler {

  int getStatus();

  void disable();

  void setVolume(float volume);

  Object getHandle();

  int getPriority();

  void start();

  int submit(long groupId, List<? extends AbstractFormatChunk> chunks);

  void scheduleBatch(long i, long i1,
                     long j,
                     List<? extends AbstractFormatChunk> chunks,
                     ChunkWindow[] winds);
}

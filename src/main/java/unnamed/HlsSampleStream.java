/*
 * Exposes one track group of a Starter as a MediaStream. bindSampleQueue must run once before use.
 * It resolves the group to a sample queue index and claims that queue in the wrapper's queueMapped
 * array, or it records a negative marker when the group is unmapped or its queue is missing or
 * already claimed. prepare, isReady, skipData and readData all branch on that index. readData also
 * trims the wrapper's shared mediaChunks list and reports format changes to the wrapper's event
 * dispatcher.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import com.google.android.exoplayer2.Format;
import androidx.media2.exoplayer.external.drm.DrmSession;
import com.google.android.exoplayer2.source.TrackGroupArray;
import androidx.media2.exoplayer.external.source.hls.SampleQueueMappingException;

import java.io.IOException;
import java.util.Objects;

/** A {@link MediaStream} reading one track group of a {@link Starter}. */
public final class HlsSampleStream implements MediaStream {

  public final Starter wrapper;
  // -1: not bound yet, -2: no sample queue, -3: unmapped, otherwise the bound sample queue.
  public int sampleQueueIndex;

  public final int group;
  /**
   * Returns false for each of the three negative markers, so it is true only after a bind that
   * found a queue.
   */
  public final boolean isSampleQueueMapped() {
    return sampleQueueIndex != -1
        && sampleQueueIndex != -3
        && sampleQueueIndex != -2;
  }

  public HlsSampleStream(Starter wrapper, int group) {
    this.wrapper = wrapper;
    this.group = group;
    sampleQueueIndex = -1;
  }

  public void bindSampleQueue() {
    // A second bind fails this check, because only the constructor sets the index to -1.
    Assertions.checkState(sampleQueueIndex == -1);
    Starter wrapper = this.wrapper;
    int queueIndex = wrapper.trackGroupToSampleQueueIndex[group];
    if (queueIndex == -1) {
      if (wrapper.unmappedTrackGroups.contains(wrapper.trackGroupArray.trackGroups[group])) {
        queueIndex = -3;
      } else {
        queueIndex = -2;
      }
    } else if (!wrapper.queueMapped[queueIndex]) {
      wrapper.queueMapped[queueIndex] = true;
    } else {
      queueIndex = -2;
    }
    sampleQueueIndex = queueIndex;
  }


  @Override
  public void prepare() throws IOException {
    if (sampleQueueIndex == -2) {
      TrackGroupArray trackGroupArray = wrapper.trackGroupArray;
      // The exception carries the case__3 value of the group's first format.
      String mimeType = trackGroupArray.trackGroups[group].formats[0].case__3;
      throw
          new SampleQueueMappingException(
              mimeType);
    } else if (sampleQueueIndex == -1) {
      // Before binding, only errors pending on the wrapper are raised; an unmapped stream (-3)
      // raises nothing here.
      wrapper.maybeThrowError();
    } else if (sampleQueueIndex != -3) {

      Starter wrapper = this.wrapper;
      wrapper.maybeThrowError();
      DrmSession sampleQueue = wrapper.hlsSampleQueues[sampleQueueIndex].drmSession;
      if (sampleQueue == null || sampleQueue.getState() != DrmSession.STATE_ERROR) {
        return;
      }
      // A DRM session on the queue that is in the error state has its error thrown.
      DrmSession.DrmSessionException error = sampleQueue.getError();
      Objects.requireNonNull(error);
      throw error;
    }
  }

  @Override
  public boolean isReady() {
    // An unmapped stream is always ready, since its reads only report the end of the stream.
    return sampleQueueIndex == -3
        ||
          isSampleQueueMapped()
        && !wrapper.isPendingReset()
        && wrapper.hlsSampleQueues[sampleQueueIndex].isReady(wrapper.loadingFinished);
  }

  @Override
  public int skipData(long positionUs) {
    if (!isSampleQueueMapped()) {
      return 0;
    }

    Starter wrapper = this.wrapper;
    int queueIndex = sampleQueueIndex;
    int skipCount;
    if (wrapper.isPendingReset()) {
      return 0;
    }

    SampleQueue sampleQueue = wrapper.sampleQueues[queueIndex];
    // Once loading has finished and the target lies past every queued sample, all samples are
    // skipped. Otherwise advanceTo moves to the position, and a -1 result from it counts as zero
    // skipped.
    if (wrapper.loadingFinished && positionUs > sampleQueue.getLargestQueuedTimestampUs()) {
      skipCount = sampleQueue.skipAll();
    } else {
      skipCount = sampleQueue.advanceTo(positionUs, true, true);
      if (skipCount == -1) {
        skipCount = 0;
      }
    }
    return skipCount;
  }

  @Override
  public int readData(
      FormatSessionHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
    if (sampleQueueIndex == -3) {
      // Unmapped streams only report the end of the stream.
      buffer.flags |= 4;
      return -4;
    }

    // An unbound or queue-less stream returns the same value as a read during a pending reset.
    if (!isSampleQueueMapped()) {
      return -3;
    }

    Starter wrapper = this.wrapper;
    int queueIndex = sampleQueueIndex;
    int result;
    if (wrapper.isPendingReset()) {
      return -3;
    }

    // Discard leading chunks that no mapped sample queue still reads from.

    if (!wrapper.mediaChunks.isEmpty()) {
      int chunkIndex = 0;
      // The loop stops one short of the end, so at least one chunk always remains. Example: with
      // chunk uids [7, 8, 9] and a mapped queue whose peekSourceId is 8, the loop stops at index 1
      // and only chunk 7 is removed.
      while (chunkIndex < wrapper.mediaChunks.size() - 1) {
        int chunkUid = wrapper.mediaChunks.get(chunkIndex).uid;
        boolean haveReadFromMapped = true;
        for (int i = 0; i < wrapper.sampleQueues.length; i++) {
          if (wrapper.queueMapped[i]
              && wrapper.sampleQueues[i].peekSourceId() == chunkUid) {
            haveReadFromMapped = false;
            break;
          }
        }
        if (!haveReadFromMapped) {
          break;
        }
        chunkIndex++;
      }
      MediaUtil.removeRange(wrapper.mediaChunks, 0, chunkIndex);
      HlsMediaChunk mediaChunk = wrapper.mediaChunks.get(0);
      Format trackFormat = mediaChunk.trackFormat;
      // The format-changed event fires only when the head chunk's format differs from the last
      // format seen; lastTrackFormat is updated in either case.
      if (!trackFormat.equals(wrapper.lastTrackFormat)) {
        wrapper.eventDispatcher.dispatchFormatChanged(
            wrapper.primaryTrackType,
            trackFormat,
            mediaChunk.trackSelectionReason,
            mediaChunk.trackData,
            mediaChunk.startTimeUs);
      }
      wrapper.lastTrackFormat = trackFormat;
    }

    result =
        wrapper.hlsSampleQueues[queueIndex].read(
            formatHolder, buffer, formatRequired, wrapper.loadingFinished, wrapper.decodeOnlyUntilUs);
    if (result == -5) {
      Format format = formatHolder.format;
      // For the primary queue, the read format is merged with the format of the chunk whose uid
      // matches the queue's peekSourceId, or with fallbackFormat when no chunk in the list has
      // that uid.
      if (queueIndex == wrapper.primarySampleQueueIndex) {
        int chunkUid = wrapper.sampleQueues[queueIndex].peekSourceId();
        int chunkIndex = 0;
        while (chunkIndex < wrapper.mediaChunks.size()
            && wrapper.mediaChunks.get(chunkIndex).uid != chunkUid) {
          chunkIndex++;
        }
        Format upstreamFormat =
            chunkIndex < wrapper.mediaChunks.size()
                ? wrapper.mediaChunks.get(chunkIndex).trackFormat
                : wrapper.fallbackFormat;
        format = format.copyWithManifestFormatInfo(upstreamFormat);
      }
      formatHolder.format = format;
    }

    return result;
  }

}

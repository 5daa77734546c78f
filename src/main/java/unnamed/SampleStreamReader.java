/*
 * Reads the next format or sample from a SampleQueue into the caller's FormatHolder or
 * DecoderInputBuffer, and returns -5, -4 or -3. readData first picks a format or sample from the
 * metadata queue under that queue's lock. Outside the lock it copies the sample bytes, parsing an
 * encryption header or a size-prefixed supplemental section when the buffer flags call for them.
 * When a new format is reported, readData also replaces the DRM session to match that format's
 * drmInitData. isReady checks the next sample without consuming it, and release drops the session.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import android.media.MediaCodec;
import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import androidx.media2.exoplayer.external.drm.DrmSession;
import androidx.media2.exoplayer.external.drm.UnsupportedDrmException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SampleStreamReader {

  public final SampleQueue queue;
  public final DrmSessionManager<?> drmSessionManager;
  /**
   * Scratch holder that receives a format inside the metadata lock. readData later copies that
   * format into the caller's holder.
   */
  public final FormatHolder formatHolder;

  /**
   * The last format reported downstream. It is compared by reference to suppress repeats and to
   * detect changes in DRM init data.
   */
  public Format format;
  /**
   * The session matching the format's drmInitData. readData only creates a FailedDrmSession here,
   * and sets the field to null when the format has no DRM data.
   */
  public DrmSession<?> drmSession;

  public SampleStreamReader(SampleQueue queue, DrmSessionManager<?> drmSessionManager) {
    this.queue = queue;
    this.drmSessionManager = drmSessionManager;
    this.formatHolder = new FormatHolder();
    Objects.requireNonNull(drmSessionManager);
  }

  // Result codes: -5 format read, -4 buffer read, -3 nothing read.
  public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired, boolean loadingFinished, long decodeOnlyUntilUs) {
    Format format = this.format;
    boolean readFlagFormatRequired;
    // When set, a format that equals the current one is not reported again.
    boolean isFakeDrmSessionManager;
    // A format must be read when none has been reported yet or the caller asks for one. With a
    // non-DUMMY manager and DRM data present, a format read is also forced on every call.
    if (format != null && !formatRequired) {
      if (drmSessionManager != DrmSessionManager.DUMMY && format.drmInitData != null) {
        Objects.requireNonNull(drmSession);
        readFlagFormatRequired = true;
        isFakeDrmSessionManager = true;
      } else {
        readFlagFormatRequired = false;
        isFakeDrmSessionManager = false;
      }
    } else {
      readFlagFormatRequired = true;
      isFakeDrmSessionManager = false;
    }

    // Try to read a format or sample from the metadata queue.
    SampleInfoQueue metadataQueue = queue.metadataQueue;
    Format downstreamFormat = queue.downstreamFormat;
    ExtrasHolder extrasHolder = queue.extrasHolder;
    int readResult;
    synchronized (metadataQueue) {
      // With no unread sample, a pending upstream format is reported. Once loading has finished or
      // the last sample is queued, end of stream is signalled with flag 4 instead.
      if (!metadataQueue.hasNextSample()) {
        if (!loadingFinished && !metadataQueue.isLastSampleQueued) {
          Format upstreamFormat = metadataQueue.upstreamFormat;
          // Formats are compared by reference, so only a different instance counts as a change.
          if (upstreamFormat != null && (readFlagFormatRequired || upstreamFormat != downstreamFormat)) {
            this.formatHolder.format = upstreamFormat;
            readResult = -5;
          } else {
            readResult = -3;
          }
        } else {
          buffer.flags = 4;
          readResult = -4;
        }
      } else {
        int relativeIndex = metadataQueue.getRelativeIndex(metadataQueue.readPosition);
        // A sample whose format differs from the downstream one yields that format first; its data
        // is read on a later call.
        if (readFlagFormatRequired || metadataQueue.formats[relativeIndex] != downstreamFormat) {
          this.formatHolder.format = metadataQueue.formats[relativeIndex];
          readResult = -5;
        } else {
          buffer.flags = metadataQueue.flags[relativeIndex];
          buffer.timeUs = metadataQueue.timesUs[relativeIndex];
          // A buffer with null data and size 0 asks only for flags and time. The sample is then
          // not consumed and readPosition stays where it is.
          if (!(buffer.data == null && buffer.size == 0)) {
            extrasHolder.size = metadataQueue.sizes[relativeIndex];
            extrasHolder.offset = metadataQueue.offsets[relativeIndex];
            extrasHolder.cryptoData = metadataQueue.cryptoDatas[relativeIndex];
            metadataQueue.readPosition++;
          }
          readResult = -4;
        }
      }
    }

    int result = -3;
    if (readResult == -5) {
      // Recording the reported format makes later samples in that format read as data.
      queue.downstreamFormat = this.formatHolder.format;
      result = -5;
    } else if (readResult == -4) {
      if (!buffer.isEndOfStream()) {
        // Samples before decodeOnlyUntilUs get the top flag bit. For example, with
        // decodeOnlyUntilUs 1000, timeUs 900 is marked and timeUs 1000 is not.
        boolean decodeOnly = buffer.timeUs < decodeOnlyUntilUs;
        if (decodeOnly) {
          buffer.flags = 0x80000000 | buffer.flags;
        }
        boolean hasData = !(buffer.data == null && buffer.size == 0);
        if (hasData) {
          // When this flag is set, the sample data starts with an encryption header that is parsed
          // and skipped here.
          if (buffer.hasFlag(1073741824)) {
            long position = extrasHolder.offset;

            // Read the signal byte.
            queue.scratch.reset(1);
            queue.readToBuffer(position, queue.scratch.buffer, 1);
            position += 1;
            final byte signalByte = queue.scratch.buffer[0];
            // The top bit says subsample sizes follow, and the low seven bits give the IV length.
            // For example, 0x88 means subsample data with an 8-byte IV.
            final boolean subsampleEncrypted = (signalByte & 0x80) != 0;
            final int ivSize = signalByte & 0x7F;

            // Read the initialization vector.
            CryptoInfo cryptoInfo = buffer.cryptoInfo;
            if (cryptoInfo.iv == null) {
              // The IV array is allocated once at 16 bytes and reused; only its first ivSize bytes
              // are overwritten.
              cryptoInfo.iv = new byte[16];
            }
            queue.readToBuffer(position, cryptoInfo.iv, ivSize);
            position += ivSize;

            // Read the subsample count, if present.
            final int subsampleCount;
            if (subsampleEncrypted) {
              queue.scratch.reset(2);
              queue.readToBuffer(position, queue.scratch.buffer, 2);
              position += 2;
              subsampleCount = queue.scratch.readUnsignedShortBE();
            } else {
              // Without subsample data, the whole sample counts as one subsample.
              subsampleCount = 1;
            }

            // Write the clear and encrypted subsample sizes.
            CryptoInfo holder = buffer.cryptoInfo;
            int[] clearDataSizes = holder.numBytesOfClearData;
            // Existing size arrays are reused when long enough, so they may be longer than
            // subsampleCount.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
              clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = holder.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
              encryptedDataSizes = new int[subsampleCount];
            }
            if (subsampleEncrypted) {
              // Each entry is 6 bytes: a 2-byte clear size followed by a 4-byte encrypted size.
              // Two subsamples therefore read 12 bytes.
              int subsampleDataLength = subsampleCount * 6;
              queue.scratch.reset(subsampleDataLength);
              queue.readToBuffer(position, queue.scratch.buffer, subsampleDataLength);
              position += subsampleDataLength;
              queue.scratch.setPosition(0);
              for (int i = 0; i < subsampleCount; i++) {
                clearDataSizes[i] = queue.scratch.readUnsignedShortBE();
                encryptedDataSizes[i] = queue.scratch.readNonNegativeIntBE();
              }
            } else {
              clearDataSizes[0] = 0;
              // Everything after the header counts as encrypted. For a 100-byte sample whose
              // header is a signal byte plus an 8-byte IV, that is 91 bytes.
              encryptedDataSizes[0] = extrasHolder.size - (int) (position - extrasHolder.offset);
            }

            // Get the CryptoData for the sample.
            CacheKey cryptoData = extrasHolder.cryptoData;
            CryptoInfo cryptoInfo2 = buffer.cryptoInfo;
            holder = cryptoInfo2;
            // The key, mode and block pattern come from the per-sample crypto data recorded in
            // extrasHolder.
            byte[] key = cryptoData.payload;
            byte[] iv = cryptoInfo2.iv;
            int cryptoMode = cryptoData.type;
            int encryptedBlocks = cryptoData.offset;
            int clearBlocks = cryptoData.length;
            holder.numBytesOfClearData = clearDataSizes;
            holder.numBytesOfEncryptedData = encryptedDataSizes;
            holder.iv = iv;
            {
              MediaCodec.CryptoInfo cryptoInfoFrameworkDest = holder.cryptoInfo;
              cryptoInfoFrameworkDest.numSubSamples = subsampleCount;
              cryptoInfoFrameworkDest.numBytesOfClearData = clearDataSizes;
              cryptoInfoFrameworkDest.numBytesOfEncryptedData = encryptedDataSizes;
              cryptoInfoFrameworkDest.key = key;
              cryptoInfoFrameworkDest.iv = iv;
              cryptoInfoFrameworkDest.mode = cryptoMode;
              // The block pattern is applied only on SDK 24 and above, through the holder's
              // reusable Pattern.
              if (MediaUtil.SDK_INT >= 24) {
                CryptoInfoHolder cryptoInfoV24 = holder.cryptoInfoHolder;
                cryptoInfoV24.pattern.set(encryptedBlocks, clearBlocks);
                cryptoInfoV24.cryptoInfo.setPattern(cryptoInfoV24.pattern);
              }
            }

            // Adjust the offset and size to take into account the bytes read.
            int bytesRead = (int) (position - extrasHolder.offset);
            extrasHolder.offset += bytesRead;
            extrasHolder.size -= bytesRead;
          }

          if (buffer.hasFlag(268435456)) {
            // The sample data is prefixed with its size; the rest is supplemental data.
            queue.scratch.reset(4);
            queue.readToBuffer(extrasHolder.offset, queue.scratch.buffer, 4);
            // size is the length of the main payload. The 4-byte prefix is then removed from
            // offset and size.
            int size = queue.scratch.readNonNegativeIntBE();

            extrasHolder.offset += 4;
            extrasHolder.size -= 4;

            buffer.ensureSpaceForWrite(size);

            queue.peekToBuffer(extrasHolder.offset, buffer.data, size);
            extrasHolder.offset += size;
            extrasHolder.size -= size;

            // supplementalData is reallocated only when it is too small. Its position and limit
            // then frame exactly the remaining bytes.
            if (buffer.supplementalData == null || buffer.supplementalData.capacity() < extrasHolder.size) {
              buffer.supplementalData = ByteBuffer.allocate(extrasHolder.size);
            }
            ((Buffer) buffer.supplementalData).position(0);
            ((Buffer) buffer.supplementalData).limit(extrasHolder.size);

            queue.peekToBuffer(extrasHolder.offset, buffer.supplementalData, extrasHolder.size);
          } else {
            // Without the supplemental flag, the whole remaining sample goes into buffer.data.
            buffer.ensureSpaceForWrite(extrasHolder.size);

            queue.peekToBuffer(extrasHolder.offset, buffer.data, extrasHolder.size);
          }
        }
      }
      // A flags-only read or an end-of-stream signal also returns -4, with no data copied.
      result = -4;
    } else if (readResult != -3) {
      // Only -5, -4 and -3 are produced above, so this rejects any other code.
      throw new IllegalStateException();
    }

    if (result == -5) {
      // When a format read was forced, reading the same format instance again reports nothing.
      if (isFakeDrmSessionManager && this.format == this.formatHolder.format) {
        return -3;
      }
      Format newFormat = this.formatHolder.format;
      Objects.requireNonNull(newFormat);
      // The caller's holder, not the scratch field, receives the format and the session.
      formatHolder.format = newFormat;

      Format oldFormat = this.format;
      DrmInitData oldDrmInitData = oldFormat != null ? oldFormat.drmInitData : null;
      this.format = newFormat;
      if (drmSessionManager != DrmSessionManager.DUMMY) {
        formatHolder.includeDrmSession = true;
        formatHolder.drmSession = drmSession;
        // The session changes only when drmInitData differs from the previous format's. DRM data
        // yields a FailedDrmSession wrapping UnsupportedDrmException(1), and no DRM data yields
        // null.
        if (!MediaUtil.areEqual(oldDrmInitData, newFormat.drmInitData)) {
          if (this.format.drmInitData != null) {
            DrmSessionManager<?> manager = drmSessionManager;
            // The calling thread must have a Looper, or a NullPointerException is thrown.
            Objects.requireNonNull(Looper.myLooper());
            Objects.requireNonNull((UnsupportedDrmManager) manager);
            drmSession = new FailedDrmSession<>(new DrmSession.DrmSessionException(new UnsupportedDrmException(1)));
          } else {
            drmSession = null;
          }
          formatHolder.drmSession = drmSession;
        }
      }
    }
    return result;
  }

  /**
   * Classifies the next unread sample under the lock, then decides readiness outside it.
   */
  public boolean isReady(boolean loadingFinished) {
    SampleInfoQueue metadataQueue = queue.metadataQueue;
    Format downstreamFormat = queue.downstreamFormat;
    boolean ready;
    int state;
    synchronized (metadataQueue) {
      int readPosition = metadataQueue.readPosition;
      int length = metadataQueue.length;
      ready = false;
      // State 0 means no unread sample, which is ready only once loading has finished. State 1
      // means the next sample has a new format, which can always be read.
      if (readPosition == length) {
        state = 0;
      } else {
        int relativeIndex = metadataQueue.getRelativeIndex(readPosition);
        if (metadataQueue.formats[relativeIndex] != downstreamFormat) {
          state = 1;
        } else if ((metadataQueue.flags[relativeIndex] & 0x40000000) != 0) {
          state = 3;
        } else {
          state = 2;
        }
      }
    }
    if (state == 0) {
      return loadingFinished;
    }
    if (state == 1) {
      return true;
    }
    if (state == 2) {
      // A sample without that flag is ready only when no DRM session is held.
      return drmSession == null;
    }
    if (state != 3) {
      throw new IllegalStateException();
    }
    // A flagged sample is ready only with the DUMMY manager. Otherwise a session must exist, and
    // false is returned.
    if (drmSessionManager != DrmSessionManager.DUMMY) {
      Objects.requireNonNull(drmSession);
    } else {
      ready = true;
    }
    return ready;
  }

  public void release() {
    DrmSession<?> drmSession = this.drmSession;
    if (drmSession != null) {
      // The cast expects the FailedDrmSession type that readData creates. The field is then
      // cleared, so no session is held until a later format change sets one.
      Objects.requireNonNull((FailedDrmSession<?>) drmSession);
      this.drmSession = null;
    }
  }
}

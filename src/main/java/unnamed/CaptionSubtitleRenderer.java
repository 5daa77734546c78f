/*
 * Extracts closed-caption bytes from stream samples and hands the selected channel's bytes to the
 * media player as subtitle data. render reads one sample at a time and splits it into 3-byte
 * triplets. It keeps NTSC field pairs in pendingCea608 and assembles DTVCC packets in
 * pendingCea708, which parseCeaPackets splits into service blocks. Only data matching selectedMode
 * and selectedChannel is queued in pendingSamples by time, and dispatchPendingSubtitle later
 * merges every due entry into one SubtitleData. render, selectChannels, onPositionReset and reset
 * are synchronized, so a selection change never interleaves with parsing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

import java.util.Arrays;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

@SuppressLint("RestrictedApi")
public class CaptionSubtitleRenderer extends RendererBase {

  public final PlayerContext playerContext;
  /**
   * Bound to the constructing thread's Looper, so the renderer must be created on a thread that
   * has one; TrackSyncTask runs on that thread.
   */
  public final Handler handler;
  public final ParsableByteArray ccBuffer;
  /**
   * Caption bytes waiting for dispatch, keyed by presentation time; a second put at the same key
   * replaces the earlier bytes.
   */
  public final SortedMap<Long, byte[]> pendingSamples;
  public final FormatSessionHolder formatHolder;
  public final PriorityTask sampleBuffer;
  /**
   * Collects field-and-pair triplets for one sample and is emptied at the start of each sample's
   * parse.
   */
  public final CeaBuffer pendingCea608;
  /**
   * Assembles one DTVCC packet across triplets and samples until a new packet start or an invalid
   * DTVCC triplet flushes it.
   */
  public final CeaBuffer pendingCea708;
  /**
   * Last channel set by a control code for each NTSC field (index 0 or 1), kept across samples
   * because later pairs carry no channel.
   */
  public final int[] channelSelectors;
  public final ParsableByteArray scratchData;
  /**
   * 0 selects NTSC channels 0 to 3 and 1 selects a DTVCC service number; -1 here or in
   * selectedChannel disables queueing and dispatch.
   */
  public int selectedMode;
  public int selectedChannel;
  /**
   * Indexed by mode * 64 + channel: mode 0 uses 0 to 3 and mode 1 reaches 64 + 63 = 127; it stays
   * null until onStreamChanged runs.
   */
  public boolean[] postedFlags;

  public boolean sourceEnded;
  /**
   * True while sampleBuffer holds a sample that was read earlier but is not yet due, so the next
   * render reuses it instead of reading again.
   */
  public boolean awaitingNextSample;

  public CaptionSubtitleRenderer(PlayerContext playerContext) {
    super(3);
    this.playerContext = playerContext;
    handler = new Handler(Looper.myLooper());
    ccBuffer = new ParsableByteArray();
    pendingSamples = new TreeMap<>();
    formatHolder = new FormatSessionHolder();
    sampleBuffer = new PriorityTask();
    pendingCea608 = new CeaBuffer();
    pendingCea708 = new CeaBuffer();
    channelSelectors = new int[2];
    scratchData = new ParsableByteArray();
    selectedMode = -1;
    selectedChannel = -1;
  }

  @Override
  public void onStreamChanged(Format[] formats, long positionUs, long startPositionUs) throws ExoPlaybackException {
    // Recreating the flags lets every mode/channel pair be announced again for the new stream;
    // render needs this array before it parses anything.
    postedFlags = new boolean[128];     // 128个入口
  }

  @Override
  public synchronized void onPositionReset(long positionUs, boolean joining) {
    // Drops all buffered bytes and any held sample so that data from the old position is never
    // dispatched.
    pendingSamples.clear();
    pendingCea608.size = 0;
    pendingCea708.size = 0;
    sourceEnded = false;
    awaitingNextSample = false;
  }

  public final void parseCeaPackets(CeaBuffer buffer, long positionUs) {
    // The buffer is marked empty at once, so the packet is consumed even when a check below
    // returns early.
    scratchData.reset(buffer.data, buffer.size);
    buffer.size = 0;
    int packetCount = scratchData.readUnsignedByte() & 31;   // 取低5位
    // A size code of 0 stands for 64, so packets are 2 to 128 bytes; e.g. code 3 requires exactly
    // 6 bytes, header included.
    if (packetCount == 0) {
      packetCount = 64;
    }
    if (scratchData.limit != (packetCount * 2)) {
      return;     // 完整帧数量不符
    }
    // Each block is a header byte with a 3-bit service number and a 5-bit length, followed by that
    // many bytes.
    while (scratchData.bytesLeft() >= 2) {
      int headerByte = scratchData.readUnsignedByte();
      int controlByte = (headerByte & 224) >> 5;  // 取高3位（5-7bit）
      int lengthBits = headerByte & 31;   // 取低5位（0-4bit）
      if (controlByte == 7) {      // 扩展报文
        controlByte = scratchData.readUnsignedByte() & 63;      // 取后6位
        // An extended service number below 7 ends parsing of the whole packet.
        if (controlByte < 7) {
          return;
        }
      }
      // A block longer than the bytes left ends parsing; blocks before it stay queued.
      if (scratchData.bytesLeft() < lengthBits) {
        return;
      }
      if (lengthBits > 0) {
        // Announces the service even when it is not selected; zero-length blocks announce nothing.
        scheduleDispatch(1, controlByte);
        if (selectedMode == 1 && selectedChannel == controlByte) {
          byte[] sample = new byte[lengthBits];
          ParsableByteArray thisScratchData = this.scratchData;
          System.arraycopy(
              thisScratchData.buffer, thisScratchData.position, sample, 0, lengthBits);
          thisScratchData.position += lengthBits;
          // Keyed by the packet's sample time, so a later block of the same service in the same
          // packet replaces this one.
          pendingSamples.put(positionUs, sample);
        } else {
          scratchData.skipBytes(lengthBits);
        }
      }
    }
  }

  @Override
  public synchronized void render(final long timeUs, long positionUs) {
    // Nothing happens unless the base state is 2.
    if (state != 2) {
      return;
    }
    // Due samples go out before this call's sample is parsed, so newly parsed bytes wait for a
    // later render.
    dispatchPendingSubtitle(timeUs);
    if (!awaitingNextSample) {
      sampleBuffer.clear();
      // Codes -3 and -5 leave nothing to parse in this call, and an end-of-stream buffer marks the
      // source ended.
      int requestType = readSource(formatHolder, sampleBuffer, 0);
      if (requestType == -3) {
        return;
      } else if (requestType == -5) {
        return;
      } else if (sampleBuffer.isEndOfStream()) {
        sourceEnded = true;
        return;
      }
      awaitingNextSample = true;
      sampleBuffer.flip();
    }
    // A sample more than 110000 ahead stays held; e.g. a sample at 1200000 with timeUs 1000000
    // differs by 200000, so it waits.
    if ((sampleBuffer.timeUs - timeUs) > 110000L) {
      return;
    }
    awaitingNextSample = false;
    // Reads triplets of a flags byte (bit 2 valid, low 2 bits type) and two data bytes; 1 or 2
    // trailing bytes are ignored.
    ccBuffer.reset(this.sampleBuffer.data.array(), this.sampleBuffer.data.limit());
    // Only the 608 bytes restart per sample; a DTVCC packet may continue into the next sample.
    pendingCea608.size = 0;
    while (ccBuffer.bytesLeft() >= 3) {
      byte ccCountAndFlags = (byte) ccBuffer.readUnsignedByte();
      byte ccData1 = (byte) ccBuffer.readUnsignedByte();
      byte ccData2 = (byte) ccBuffer.readUnsignedByte();
      int ccType = ccCountAndFlags & 0x03;
      if ((ccCountAndFlags & 0x04) != 0) { // 验证CC有效位
        if (ccType != 3) { // 0 = NTSC CC字段1；1 = NTSC CC字段2；2 = DTVCC包数据；3 = DTVCC包起始
          // DTVCC data with no open packet is dropped.
          if (pendingCea708.size > 0 && ccType == 2) { // 对DTVCC包数据做追加
            pendingCea708.append(ccData1, ccData2);
          } else if (ccType == 0 || ccType == 1) { // 对NTSC CC字段数据做输出
            byte realData1 = (byte) (ccData1 & 0x7F); // 过滤最高位
            byte realData2 = (byte) (ccData2 & 0x7F); // 过滤最高位
            if (realData1 >= 0x10 || realData2 >= 0x10) { // 跳过两个字节均小于0x10的数据对
              int newChannel;
              // E.g. field 1 with 0x1C gives channel 3, and field 0 with 0x14 gives channel 0.
              if (realData1 >= 0x10 && realData1 <= 0x1F) {  // 控制码
                if (ccType != 0) {
                  newChannel = 2 + (realData1 >= 0x18 ? 1 : 0);
                } else {
                  newChannel = realData1 >= 0x18 ? 1 : 0;
                }
                channelSelectors[ccType] = newChannel;
                scheduleDispatch(0, newChannel);
              }
              // Non-control pairs follow the channel last set for their field, possibly in an
              // earlier sample, and channel 0 before any control code.
              if ((selectedMode == 0) && selectedChannel == channelSelectors[ccType]) { // 当前选中的通道
                final byte pairId = (byte) ccType;
                final CeaBuffer pendingData = this.pendingCea608;
                final int dataSize = 3;
                final int currentLength = pendingData.size;
                final int requiredLength = currentLength + dataSize;

                // byte[] 动态容量扩展
                if (requiredLength > pendingData.data.length) {
                  pendingData.data = Arrays.copyOf(
                      pendingData.data,
                      pendingData.data.length * 2
                  );
                }

                // 写入数据
                byte[] buffer = pendingData.data;
                int writePos = pendingData.size;
                // The field number is stored ahead of each pair, so one dispatched sample can mix
                // both fields.
                buffer[writePos++] = pairId;
                buffer[writePos++] = realData1;
                buffer[writePos++] = realData2;
                pendingData.size = writePos;
              }
            }
          }
        } else {
          // A packet start first flushes the packet assembled so far, then opens a new one with
          // these two bytes.
          if (this.pendingCea708.hasData()) {
            parseCeaPackets(this.pendingCea708, this.sampleBuffer.timeUs);
          }
          this.pendingCea708.append(ccData1, ccData2);
        }
      } else if ((ccType == 3 || ccType == 2) && this.pendingCea708.hasData()) { // CC无效且为DTVCC类型时，解析已缓存的数据包
        parseCeaPackets(this.pendingCea708, this.sampleBuffer.timeUs);
      }
    }
    // Copies to the exact length because the array is reused and may hold stale bytes past size.
    if ((selectedMode == 0) && this.pendingCea608.hasData()) {
      CeaBuffer ccData = this.pendingCea608;
      long presentationTimeUs = this.sampleBuffer.timeUs;
      // 按实际长度复制后存入
      pendingSamples.put(presentationTimeUs,
          Arrays.copyOf(ccData.data, ccData.size));
      ccData.size = 0;
    }
  }

  public final void scheduleDispatch(int mode, int channel) {
    int flat = mode << 6; // mode * 64
    // Each pair is posted at most once until onStreamChanged recreates the flags. selectChannels does
    // not reset them.
    if (!postedFlags[flat + channel]) {           // 避免重复投递
      postedFlags[flat + channel] = true;
      // TrackSyncTask runs later on the handler's thread, not inside this call.
      handler.post(new TrackSyncTask(this, mode, channel));
    }
  }

  public synchronized void selectChannels(int selectedType, int selectedChannel) {
    // Buffered data and any held sample are cleared, so nothing parsed for the old selection is
    // dispatched; channelSelectors keeps its values.
    this.selectedMode = selectedType;
    this.selectedChannel = selectedChannel;
    pendingSamples.clear();
    pendingCea608.size = 0;
    pendingCea708.size = 0;
    sourceEnded = false;
    awaitingNextSample = false;
  }

  @Override
  public String getName() {
    return "CaptionSubtitleRenderer";
  }

  @Override
  public boolean isEnded() {
    // Reports ended only after the source has ended and every queued sample has been dispatched.
    return sourceEnded && pendingSamples.isEmpty();
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public int supportsFormat(Format format) {
    // A null MIME type matches none of the three and gets 0.
    String mimeType = format.sampleMimeType;
    if ("application/cea-608".equals(mimeType)
        || "application/cea-708".equals(mimeType)
        || "text/vtt".equals(mimeType)) {
      return 4;
    } else {
      return 0;
    }
  }

  /**
   * Clears like onPositionReset and also removes the selection, after which
   * dispatchPendingSubtitle returns at once.
   */
  public synchronized void reset() {
    selectChannels(-1, -1); // NONE track
  }

  public final void dispatchPendingSubtitle(long timeUs) {
    // 未选择通道时不分发
    if (selectedMode == -1 || selectedChannel == -1) {
      return;
    }

    byte[] mergedData = new byte[0];
    // Only kept when nothing merges, and in that case nothing is dispatched.
    long minSubmitTime = -9223372036854775807L; // 时间未设置

    // 合并所有不晚于当前时间的样本
    while (!pendingSamples.isEmpty()) {
      // Walks keys in ascending order and stops at the first one after timeUs.
      long currentTime = pendingSamples.firstKey();
      if (timeUs < currentTime) {
        break;
      }
      // Ends as the latest merged key; e.g. keys 100, 200 and 300 with timeUs 250 merge 100 and
      // 200 at time 200, leaving 300.
      minSubmitTime = currentTime;
      byte[] data = pendingSamples.get(currentTime);

      // 合并数据
      Objects.requireNonNull(data);
      int oldLength = mergedData.length;
      int newLength = oldLength + data.length;

      mergedData = Arrays.copyOf(mergedData, newLength);
      System.arraycopy(data, 0, mergedData, oldLength, data.length);
      pendingSamples.remove(pendingSamples.firstKey());
    }

    // 数据分发
    if (mergedData.length > 0) {
      MediaPlayerWrapper player = playerContext.mediaPlayer;
      SessionPlayer.TrackInfo track = player.trackController.getTrackInfo(4);
      MediaItem currentItem = player.getCurrentMediaItem();
      ControllerHolder handler = player.callback;
      // All merged bytes go out as one SubtitleData with duration 0.
      SubtitleData data = new SubtitleData(minSubmitTime, 0L, mergedData);
      handler.dispatch(new CaptionEvent(handler, currentItem, track, data));
    }
  }
}

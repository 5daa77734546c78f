/*
 * Decodes one binary splice info section into Metadata holding at most one splice command. A bit
 * reader reads the header fields and a byte reader then parses the command body, with both reset
 * onto the same buffer. A PtsTimestampAdjuster kept across calls turns splice times into adjusted
 * timestamps. Command types 255, 0, 4, 5 and 6 build private, null, schedule, insert and
 * time-signal commands; any other type yields empty Metadata.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Decodes splice info sections and produces splice commands.
 */
public final class SpliceInfoDecoder extends MetadataDecoder {

  public final ParsableByteArray sectionData;
  public final BitStream sectionBits;

  /**
   * Rebuilt in decode only when no adjuster exists or the buffer's timestampUs differs from the
   * adjuster's offset, so buffers with the same timestampUs share it.
   */
  public PtsTimestampAdjuster timestampAdjuster;

  public SpliceInfoDecoder() {
    sectionData = new ParsableByteArray();
    sectionBits = new BitStream();
  }

  @Override
  public Metadata decode(TimedInputBuffer inputBuffer, ByteBuffer buffer) {
    // The new adjuster is created from timeUs and then fed the gap between timeUs and timestampUs.
    if (timestampAdjuster == null || inputBuffer.timestampUs != timestampAdjuster.getTimestampOffsetUs()) {
      timestampAdjuster = new PtsTimestampAdjuster(inputBuffer.timeUs);
      timestampAdjuster.adjustSampleTimestamp(inputBuffer.timeUs - inputBuffer.timestampUs);
    }

    byte[] data = buffer.array();
    int size = buffer.limit();

    // Both readers work on the same bytes up to the buffer's limit.
    sectionData.reset(data, size);
    sectionBits.reset(data, size);

    // The bit reader consumes 39 + 1 + 32 + 20 + 12 + 8 = 112 bits, which is 14 bytes; this is why
    // the byte reader later skips exactly 14 bytes to reach the command body.
    sectionBits.skipBits(39);
    // 33-bit value: one high bit followed by 32 low bits
    long ptsAdjustment = (long) sectionBits.readBits(1) << 32 | sectionBits.readBits(32);
    sectionBits.skipBits(20);
    int commandLength = sectionBits.readBits(12);
    int commandType = sectionBits.readBits(8);

    sectionData.skipBytes(14);
    SpliceCommand command;
    switch (commandType) {
      case 255: {
        // The 4-byte identifier counts toward commandLength, so it is subtracted before the
        // payload is copied.
        long identifier = sectionData.readUnsignedIntBE();
        commandLength -= 4;
        byte[] privateBytes = new byte[commandLength];
        System.arraycopy(sectionData.buffer, sectionData.position, privateBytes, 0, commandLength);
        // arraycopy reads the raw buffer without moving the reader, so the position is advanced by
        // hand.
        sectionData.position += commandLength;
        command = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
        break;
      }
      case 0:
        command = new SpliceNullCommand();
        break;
      case 4: {
        int spliceCount = sectionData.readUnsignedByte();
        // Each event reads at least a 4-byte id and a flag byte; a cancelled event reads nothing
        // more and gets defaults.
        ArrayList<SpliceScheduleEvent> events = new ArrayList<>(spliceCount);
        for (int i = 0; i < spliceCount; i++) {
          long spliceEventId = sectionData.readUnsignedIntBE();
          boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
          // Stays an empty list unless the event is a component splice.
          ArrayList<SpliceScheduleComponent> componentSplices = new ArrayList<>();
          boolean autoReturn;
          long breakDurationUs;
          int uniqueProgramId;
          boolean outOfNetworkIndicator;
          boolean programSpliceFlag;
          long utcSpliceTime;
          int availNum;
          int availsExpected;
          if (!spliceEventCancelIndicator) {
            int headerByte = sectionData.readUnsignedByte();
            outOfNetworkIndicator = (headerByte & 0x80) != 0;
            programSpliceFlag = (headerByte & 0x40) != 0;
            boolean durationFlag = (headerByte & 0x20) != 0;
            // The sentinel -9223372036854775807 is stored whenever a time field is not present in
            // the section.
            utcSpliceTime = programSpliceFlag ? sectionData.readUnsignedIntBE() : -9223372036854775807L;
            if (!programSpliceFlag) {
              int componentCount = sectionData.readUnsignedByte();
              componentSplices = new ArrayList<>(componentCount);
              for (int j = 0; j < componentCount; j++) {
                int componentTag = sectionData.readUnsignedByte();
                long componentUtcSpliceTime = sectionData.readUnsignedIntBE();
                componentSplices.add(new SpliceScheduleComponent(componentTag, componentUtcSpliceTime, null));
              }
            }
            if (durationFlag) {
              long durationByte = sectionData.readUnsignedByte();
              autoReturn = (durationByte & 0x80L) != 0L;
              // The duration has 33 bits: bit 0 of the flag byte followed by 32 more. It is scaled
              // by 1000/90, so a raw 2700000 becomes 30000000.
              breakDurationUs = ((durationByte & 1L) << 32 | sectionData.readUnsignedIntBE()) * 1000L / 90L;
            } else {
              autoReturn = false;
              breakDurationUs = -9223372036854775807L;
            }
            uniqueProgramId = sectionData.readUnsignedShortBE();
            availNum = sectionData.readUnsignedByte();
            availsExpected = sectionData.readUnsignedByte();
          } else {
            outOfNetworkIndicator = false;
            programSpliceFlag = false;
            utcSpliceTime = -9223372036854775807L;
            autoReturn = false;
            breakDurationUs = -9223372036854775807L;
            uniqueProgramId = 0;
            availNum = 0;
            availsExpected = 0;
          }
          events.add(new SpliceScheduleEvent(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                  programSpliceFlag, componentSplices, utcSpliceTime, autoReturn, breakDurationUs, uniqueProgramId,
                  availNum, availsExpected));
        }
        command = new SpliceScheduleCommand(events);
        break;
      }
      case 5: {
        long spliceEventId = sectionData.readUnsignedIntBE();
        boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
        // Replaced only when the insert is not a program splice.
        List componentSpliceList = Collections.emptyList();
        int uniqueProgramId;
        boolean autoReturn;
        int availsExpected;
        long breakDurationUs;
        int availNum;
        boolean outOfNetworkIndicator;
        long programSplicePts;
        boolean spliceImmediateFlag;
        boolean programSpliceFlag;
        if (!spliceEventCancelIndicator) {
          int headerByte = sectionData.readUnsignedByte();
          outOfNetworkIndicator = (headerByte & 0x80) != 0;
          programSpliceFlag = (headerByte & 0x40) != 0;
          boolean durationFlag = (headerByte & 0x20) != 0;
          spliceImmediateFlag = (headerByte & 0x10) != 0;
          // A program splice time is parsed only when the program flag is set and the immediate
          // flag is clear.
          programSplicePts = programSpliceFlag && !spliceImmediateFlag
                  ? TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment)
                  : -9223372036854775807L;
          if (!programSpliceFlag) {
            int componentCount = sectionData.readUnsignedByte();
            ArrayList componentSplices = new ArrayList<>(componentCount);
            for (int i = 0; i < componentCount; i++) {
              int componentTag = sectionData.readUnsignedByte();
              long componentSplicePts;
              if (!spliceImmediateFlag) {
                componentSplicePts = TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment);
              } else {
                componentSplicePts = -9223372036854775807L;
              }
              // Each component keeps its raw splice time next to the adjuster's converted value.
              componentSplices.add(new SpliceInsertComponent(componentTag, componentSplicePts,
                      timestampAdjuster.adjustTsTimestamp(componentSplicePts), null));
            }
            componentSpliceList = componentSplices;
          }
          if (durationFlag) {
            long durationByte = sectionData.readUnsignedByte();
            autoReturn = (durationByte & 0x80L) != 0L;
            breakDurationUs = ((durationByte & 1L) << 32 | sectionData.readUnsignedIntBE()) * 1000L / 90L;
          } else {
            autoReturn = false;
            breakDurationUs = -9223372036854775807L;
          }
          uniqueProgramId = sectionData.readUnsignedShortBE();
          availNum = sectionData.readUnsignedByte();
          availsExpected = sectionData.readUnsignedByte();
        } else {
          programSplicePts = -9223372036854775807L;
          outOfNetworkIndicator = false;
          programSpliceFlag = false;
          spliceImmediateFlag = false;
          autoReturn = false;
          breakDurationUs = -9223372036854775807L;
          uniqueProgramId = 0;
          availNum = 0;
          availsExpected = 0;
        }
        // The program time is converted through the adjuster even when it holds the sentinel.
        command = new SpliceInsertCommand(spliceEventId, spliceEventCancelIndicator, outOfNetworkIndicator,
                programSpliceFlag, spliceImmediateFlag, programSplicePts,
                timestampAdjuster.adjustTsTimestamp(programSplicePts), componentSpliceList, autoReturn,
                breakDurationUs, uniqueProgramId, availNum, availsExpected);
        break;
      }
      case 6: {
        // A time signal has only a splice time, stored both raw and adjusted.
        long ptsTime = TimeSignalCommand.parseSpliceTime(sectionData, ptsAdjustment);
        long playbackPositionUs = timestampAdjuster.adjustTsTimestamp(ptsTime);
        command = new TimeSignalCommand(ptsTime, playbackPositionUs);
        break;
      }
      default:
        command = null;
    }

    // An unknown command type gives Metadata with no entries rather than null.
    return command == null ? new Metadata() : new Metadata(command);
  }
}

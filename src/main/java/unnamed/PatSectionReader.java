/*
 * Reads program association table sections from a transport stream and registers one PMT section
 * reader per new program PID with the owning extractor. Only sections with table id 0 and the
 * syntax indicator set are parsed.
 */
package unnamed;

public class PatSectionReader implements SectionConsumer {


    public final TsExtractor owner;

    public final BitStream sectionBuffer;


    public PatSectionReader(TsExtractor owner) {
        sectionBuffer = new BitStream(new byte[4]);
        this.owner = owner;
    }


    @Override
    public void init(PtsTimestampAdjuster timestampAdjuster, RenderHost out,
                     IdGenerator2 idGenerators) {
        /* do nothing */
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        if (sectionData.readUnsignedByte() != 0x00) /* table_id */ {
            return;
        }


        if ((sectionData.readUnsignedByte() & 0x80) != 0) /* section_syntax_indicator */ {
            // Skips the rest of the section length, the transport stream id, version, section
            // number and last section number, which is six bytes.
            sectionData.skipBytes(6);

            // Each program entry is four bytes, so 12 bytes left gives 3 entries.
            int programCount = sectionData.bytesLeft() / 4;

            int variable = 0;
            while (variable < programCount) {
                sectionData.readBytes(sectionBuffer, 4);

                final int programNumber = sectionBuffer.readBits(16);
                sectionBuffer.skipBits(3); // reserved

                // Program number 0 carries a network PID, which is skipped rather than registered.
                if (programNumber != 0) {
                    int elementaryPid = sectionBuffer.readBits(13);
                    // A PID that already has a reader is left unchanged, so repeated tables do not
                    // create duplicates.
                    if (owner.pidPayloadReaders.get(elementaryPid) == null) {


                        PmtSectionReader pmtReader = new PmtSectionReader(owner, elementaryPid);
                        PsiSectionReader newReader = new PsiSectionReader(pmtReader);
                        owner.pidPayloadReaders.put(elementaryPid, newReader);
                        owner.packetCounter++;
                    }
                } else {
                    sectionBuffer.skipBits(13);
                }
                variable++;
            }


           // Unless formatType is 2, the reader at PID 0 is removed, so later association tables
           // are no longer read.
           switch (owner.formatType) {
                case 2:
                    break;
                default:
                    owner.pidPayloadReaders.remove(0x0000);
                    break;
            }

        }
    }


}

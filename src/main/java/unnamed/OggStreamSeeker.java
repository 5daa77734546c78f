/*
 * Seeks within an Ogg stream by granule position, using a state machine driven by repeated
 * readSample calls. Each call returns one of three things: a byte position for the caller to move
 * the input to, -1 when there is nothing to do, or -(lowGranule + 2) once the target page is
 * found. States 0 and 1 read the last page to learn the total granule count. seekTo enters state
 * 2, which narrows a byte range by interpolating on granules. State 3 then steps forward page by
 * page, and state 4 is idle. getFormat offers a seek map only once the total is known.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggStreamSeeker implements SampleSource {
    public final long inputEnd;
    public final long inputStart;
    public long lowGranule;
    public long totalGranules;
    public final PlaybackState4 extractor;
    public long highGranule;
    public long highPosition;
    public int state;
    public long lowPosition;
    public final OggPageHeader pageHeader;
    public long startPosition;
    public long targetGranule;

    /**
     * Requires 0 <= start < end. If bytesCount equals the input span or isService is set, the
     * passed totalGranules is taken as is and the seeker starts idle in state 4. Otherwise state 0
     * will find the total from the last page.
     */
    public OggStreamSeeker(PlaybackState4 extractor, long inputStartPosition, long inputEndPosition, long bytesCount, long totalGranules, boolean isService) {
        boolean validRange;
        if (inputStartPosition < 0 || inputEndPosition <= inputStartPosition) {
            validRange = false;
        } else {
            validRange = true;
        }
        Assertions.checkArgument(validRange);
        this.extractor = extractor;
        this.inputStart = inputStartPosition;
        this.inputEnd = inputEndPosition;
        if (bytesCount == inputEndPosition - inputStartPosition || isService) {
            this.totalGranules = totalGranules;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeader = new OggPageHeader();
    }

    @Override
    public void seekTo(long timeUs) {
        // The argument is clamped to [0, totalGranules - 1]: with 1000 total granules, 5000
        // becomes 999. The search then restarts over the whole input and the full granule span.
        this.targetGranule = MediaUtil.constrainValue(timeUs, 0, this.totalGranules - 1);
        this.state = 2;
        this.lowPosition = this.inputStart;
        this.highPosition = this.inputEnd;
        this.lowGranule = 0;
        this.highGranule = this.totalGranules;
    }

    @Override
    public SeekMap3 getFormat() {
        // Returns null while totalGranules is 0, that is, before the last page has been read or
        // supplied.
        SeekMap3 seekMap3 = null;
        if (this.totalGranules != 0) {
            seekMap3 = new SeekMapImpl(this, null);
        }
        return seekMap3;
    }

    @Override
    public long readSample(ExtractorInput2 input) throws IOException {
        long result;
        switch (this.state) {
            case 0:
                // Records where reading stood, so state 1 can send the caller back here after
                // scanning the end.
                this.startPosition = input.getPosition();
                this.state = 1;
                // jump near the end of the input to find the last page
                result = this.inputEnd - 65307;
                // If the input is too short for the jump to move forward, control falls through
                // into case 1 and scans from the current position.
                if (result > this.startPosition) {
                    return result;
                }
            case 1:
                this.pageHeader.reset();
                // Reads page after page until a page has the end-of-stream flag 0x04 set, no
                // further header is found, or the input end is reached. The last page read
                // supplies the granule total.
                if (this.pageHeader.skipToPageHeader(input, -1)) {
                    do {
                        this.pageHeader.readPageHeader(input, false);
                        input.skip(this.pageHeader.headerSize + this.pageHeader.payloadSize);
                    } while ((this.pageHeader.headerType & 4) != 4 && this.pageHeader.skipToPageHeader(input, -1) && input.getPosition() < this.inputEnd);
                    this.totalGranules = this.pageHeader.granulePosition;
                    this.state = 4;
                    return this.startPosition;
                }
                // No page header exists at all before the end of the input.
                throw new EOFException();
            case 2:
                // Equal bounds mean the range is exhausted, and the -1 result hands over to the
                // linear scan.
                if (this.lowPosition != this.highPosition) {
                    long currentGranule;
                    long position = input.getPosition();
                    // Looks for a page before highPosition, reads its header for the granule, then
                    // resets the peek position.
                    if (this.pageHeader.skipToPageHeader(input, this.highPosition)) {
                        this.pageHeader.readPageHeader(input, false);
                        input.resetPeekPosition();
                        currentGranule = this.pageHeader.granulePosition;
                        long granuleDistance = this.targetGranule - currentGranule;
                        int pageSize = this.pageHeader.headerSize + this.pageHeader.payloadSize;
                        // A page whose granule is 0 to 71999 before the target is close enough, so
                        // -1 ends bisection.
                        if (0 > granuleDistance || granuleDistance >= 72000) {
                            // A page past the target becomes the new upper bound. Otherwise the
                            // lower bound moves to just after this page.
                            if (granuleDistance < 0) {
                                this.highPosition = position;
                                this.highGranule = currentGranule;
                            } else {
                                this.lowPosition = input.getPosition() + ((long) pageSize);
                                this.lowGranule = this.pageHeader.granulePosition;
                            }
                            // Once fewer than 100000 bytes remain, the range collapses to
                            // lowPosition and that position is returned, so the next call ends
                            // bisection.
                            if (this.highPosition - this.lowPosition < 100000) {
                                this.highPosition = this.lowPosition;
                                result = this.lowPosition;
                            } else {
                                // Steps back one page, or two when at or past the target, then
                                // adds the byte span scaled by granule distance. Example: position
                                // 50000, page 4000, distance 300000, low 54000, high 1054000,
                                // granule span 3000000. That gives 50000 - 4000 +
                                // 1000000*300000/3000000 = 146000, inside the clamp.
                                result = ((long) pageSize) * (granuleDistance <= 0 ? 2 : 1);
                                result = (input.getPosition() - result) + ((this.highPosition - this.lowPosition) * granuleDistance) / (this.highGranule - this.lowGranule);
                                result = MediaUtil.constrainValue(result, this.lowPosition, this.highPosition - 1);
                            }
                        } else {
                            result = -1;
                        }
                    } else {
                        // With no page before highPosition, the search restarts from lowPosition.
                        // Being there already means no page exists in the range.
                        result = this.lowPosition;
                        if (result == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                    }
                } else {
                    result = -1;
                }
                if (result != -1) {
                    return result;
                }
                this.state = 3;
                break;
            case 3:
                break;
            case 4:
                return -1;
            default:
                throw new IllegalStateException();
        }
        // Skips whole pages whose granule is at or before the target, tracking the last such page.
        // The first page past the target stops the scan and leaves the input at its start. It
        // returns -(lowGranule + 2), which is at most -2 for any non-negative granule and so never
        // equals -1.
        while (true) {
            this.pageHeader.skipToPageHeader(input, -1);
            this.pageHeader.readPageHeader(input, false);
            if (this.pageHeader.granulePosition <= this.targetGranule) {
                input.skip(this.pageHeader.headerSize + this.pageHeader.payloadSize);
                this.lowPosition = input.getPosition();
                this.lowGranule = this.pageHeader.granulePosition;
            } else {
                input.resetPeekPosition();
                this.state = 4;
                return -(this.lowGranule + 2);
            }
        }
    }
}

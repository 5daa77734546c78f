package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The encoder delay and padding of a gapless MP3 (-1 while unknown), taken from the iTunes
 * "iTunSMPB" comment of its ID3 tag or set by the extractor from the Xing header.
 */
public final class GaplessInfoHolder {
    private static final Pattern GAPLESS_COMMENT_PATTERN =
            Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");

    public int encoderDelay = -1;
    public int encoderPadding = -1;

    /** Takes the values from the first iTunSMPB comment (or internal frame) that holds any. */
    public void setMetadata(Metadata metadata) {
        for (Metadata.Entry entry : metadata.entries) {
            if (entry instanceof CommentFrame) {
                CommentFrame frame = (CommentFrame) entry;
                if ("iTunSMPB".equals(frame.description) && setFromComment(frame.text)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame frame = (InternalFrame) entry;
                if ("com.apple.iTunes".equals(frame.domain) && "iTunSMPB".equals(frame.description)
                        && setFromComment(frame.text)) {
                    return;
                }
            }
        }
    }

    private boolean setFromComment(String data) {
        Matcher matcher = GAPLESS_COMMENT_PATTERN.matcher(data);
        if (matcher.find()) {
            try {
                int delay = Integer.parseInt(matcher.group(1), 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                if (delay > 0 || padding > 0) {
                    encoderDelay = delay;
                    encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                // Not hexadecimal after all: no values.
            }
        }
        return false;
    }

    public boolean hasGaplessInfo() {
        return encoderDelay != -1 && encoderPadding != -1;
    }
}

/*
 * Mutable settings holder whose fields start as empty strings, an empty set, false, or -1 to mark
 * a value as unset.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class MediaConfig {
    public int sizeA;
    public int sizeB;

    public String path = "";
    public String label = "";
    public Set<String> tags = Collections.emptySet();
    public String language = "";
    public String source = null;
    public boolean hasAudio = false;
    public boolean hasVideo = false;
    public int width = -1;
    public int height = -1;
    public int leftFlag = -1;
    public int rightFlag = -1;
    public int centerIndex = -1;
    public int lastIndex = -1;

    public boolean enabled = false;

    /**
     * Returns index unchanged when sourceTag is empty or index is -1. Otherwise it shifts by delta
     * when the tags match and returns -1 when they don't. For example, index 4 with delta 2 gives
     * 6 for matching tags and -1 for different ones.
     */
    public static int resolveIndex(int index, final String sourceTag, final String currentTag, final int delta) {
        return sourceTag.isEmpty() || index == -1 ? index : sourceTag.equals(currentTag) ? index + delta : -1;
    }

    public int getFlags() {
        // Returns -1 only when both flags are unset. Otherwise leftFlag==1 sets bit 0 and
        // rightFlag==1 sets bit 1: left 1 and right 0 give 1, both 1 give 3.
        if (leftFlag == -1 && rightFlag == -1) {
            return -1;
        }
        return (leftFlag == 1 ? 1 : 0) | (rightFlag == 1 ? 2 : 0);
    }
}

package unnamed;

import android.text.Layout;

/**
 * Fills a {@link Cue.Builder}. Position, position anchor and line spacing values
 * that were left unset are derived from the alignment mode.
 */
public final class CaptionStyleBuilder {
    /**
     * A value of -Float.MAX_VALUE or Integer.MIN_VALUE means "unset": build() derives position and
     * positionAnchor from alignmentMode, and only line spacing type 0 replaces an unset
     * lineSpacing.
     */
    public long startOffset = 0;
    public long endOffset = 0;
    public int alignmentMode = 2;
    public float lineSpacing = -Float.MAX_VALUE;
    public int lineSpacingType = 1;
    public int anchorType = 0;
    public float position = -Float.MAX_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float textSize = 1.0f;
    public int windowAnchor = Integer.MIN_VALUE;
    public CharSequence text;

    public Cue.Builder build() {
        // When position is unset, alignment mode 4 gives 0, mode 5 gives 1, and every other mode
        // gives 0.5.
        float finalPosition = this.position;
        if (finalPosition == -Float.MAX_VALUE) {
            switch (alignmentMode) {
                case 4:
                    finalPosition = 0;
                    break;
                case 5:
                    finalPosition = 1;
                    break;
                default:
                    finalPosition = 0.5f;
                    break;
            }
        }
        // When positionAnchor is unset, modes 1 and 4 give 0, modes 3 and 5 give 2, and the rest
        // give 1.
        int finalPositionAnchor = positionAnchor;
        if (positionAnchor == Integer.MIN_VALUE) {
            switch (alignmentMode) {
                case 1:
                    finalPositionAnchor = 0;
                    break;
                case 3:
                    finalPositionAnchor = 2;
                    break;
                case 4:
                    finalPositionAnchor = 0;
                    break;
                case 5:
                    finalPositionAnchor = 2;
                    break;
                default:
                    finalPositionAnchor = 1;
                    break;
            }
        }

        Cue.Builder entry = new Cue.Builder();
        // Modes outside 1 to 5 leave the alignment null.
        switch (alignmentMode) {
            case 1:
                entry.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                entry.textAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                entry.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                entry.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                entry.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                entry.textAlignment = null;
                break;
        }
        float finalLineSpacing = this.lineSpacing;

        // For line spacing type 0 a missing value, or one outside [0, 1], falls back to 1.
        boolean isInvalidMultiplier = lineSpacingType == 0
                && (finalLineSpacing == -Float.MAX_VALUE || finalLineSpacing < 0 || finalLineSpacing > 1);

        if (isInvalidMultiplier) {
            finalLineSpacing = 1;
        }

        entry.lineNumber = finalLineSpacing;
        entry.lineType = this.lineSpacingType;
        entry.lineAnchor = this.anchorType;
        entry.position = finalPosition;
        entry.positionAnchor = finalPositionAnchor;

        // For position 0.3, anchor 0 leaves 0.7, anchor 1 leaves 0.6 and anchor 2 leaves 0.3.
        float availableSize = finalPosition;
        switch (finalPositionAnchor) {
            case 0:
                // Anchored at its start, the text can use the width from its position to the end.
                availableSize = 1 - finalPosition;
                break;
            case 1:
                // Text anchored in the middle can only use twice the smaller of the two halves.
                availableSize = finalPosition <= 0.5f ? finalPosition * 2 : (1 - finalPosition) * 2;
                break;
            case 2:
                // Anchored at its end, the text can use the width up to its position.
                break;
            default:
                // Only an explicitly set positionAnchor outside 0 to 2 reaches this branch.
                throw new IllegalStateException(String.valueOf(finalPositionAnchor));
        }

        // The text size is capped to the available width. For example, textSize 1.0 at position
        // 0.8 with anchor 1 becomes 0.4.
        entry.size = Math.min(textSize, availableSize);
        entry.verticalType = windowAnchor;
        // A null text leaves the entry's text field untouched.
        if (text != null) {
            entry.text = text;
        }

        return entry;
    }
}

/*
 * Wraps text in Unicode direction controls so that it renders correctly inside a surrounding
 * context whose direction is known. getInstance returns the shared LTR or RTL formatter, chosen by
 * the default locale's layout direction. unicodeWrap judges the text's direction with the given
 * heuristic. It encloses text whose direction differs from the context in an embedding. When
 * isolating, it adds LRM or RLM marks chosen with getEntryDirection and getExitDirection, which
 * track embedding levels while scanning from the start or the end of the text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public final class BidiFormatter {
    public static final BaseResult DEFAULT_TEXT_DIRECTION_HEURISTIC =
            AdSlotDefaults.DEFAULT_SOURCE;

    /**
     * Flag bit that enables the leading mark in unicodeWrap. Both shared instances pass 2, so it
     * is set for them.
     */
    private static final int DIR_LTR = 2;
    private static final String EMPTY_STRING = "";
    private static final char LRM = '\u200E';
    public static final String LRM_STRING = Character.toString(LRM);
    private static final char RLM = '\u200F';
    public static final String RLM_STRING = Character.toString(RLM);

    /**
     * True when the surrounding text runs right to left. unicodeWrap compares each text's
     * direction against it.
     */
    public final boolean isRtlContext;
    public final int flags;
    public final BaseResult textDirectionHeuristic;

    /**
     * Shared formatters for left-to-right and right-to-left contexts. getInstance returns one of
     * these.
     */
    public static final BidiFormatter LTR = new BidiFormatter(false, 2,
            DEFAULT_TEXT_DIRECTION_HEURISTIC);

    public static final BidiFormatter RTL = new BidiFormatter(true, 2,
            DEFAULT_TEXT_DIRECTION_HEURISTIC);

    public BidiFormatter(boolean isRtlContext,
                  int flags, BaseResult textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    // Scans backwards from the end; returns -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getExitDirection(CharSequence str) {
        // Setting pos to length starts the scan after the last character.
        TextDirectionState state = new TextDirectionState(str, false);
        state.pos = state.length;
        // embeddingLevel rises at each pop and falls at each opener, so it counts the embeddings
        // that enclose the current position. lastNonEmptyEmbeddingLevel keeps the level of the
        // last non-neutral character found.
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (state.pos > 0) {
            switch (state.previousType()) {
                case 0:  // LEFT_TO_RIGHT
                    // A strong character outside every embedding decides the answer at once, so
                    // "abc" returns -1 at its final c.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 1:  // RIGHT_TO_LEFT
                case 2:  // RIGHT_TO_LEFT_ARABIC
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 9:  // BOUNDARY_NEUTRAL
                    break;
                case 14:  // LEFT_TO_RIGHT_EMBEDDING
                case 15:  // LEFT_TO_RIGHT_OVERRIDE
                    // The opener of the embedding that holds the last non-neutral character
                    // decides the direction. For a, RLE, b, PDF: the PDF gives level 1, b records
                    // level 1, and the RLE at level 1 returns 1.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel -= 1;
                    break;
                case 16:  // RIGHT_TO_LEFT_EMBEDDING
                case 17:  // RIGHT_TO_LEFT_OVERRIDE
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel -= 1;
                    break;
                case 18:  // POP_DIRECTIONAL_FORMAT
                    embeddingLevel += 1;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Reached when the start is passed without a decision, for example with empty text.
        return 0;
    }

    // Scans forwards from the start; returns -1 for LTR, 1 for RTL, 0 if unknown.
    public static int getEntryDirection(CharSequence str) {
        TextDirectionState state = new TextDirectionState(str, false);
        state.pos = 0;
        // firstNonEmptyEmbeddingLevel stays 0 until a non-neutral character turns up inside an
        // embedding. embeddingLevelDir holds the direction of the latest opener and is reset to 0
        // by a pop.
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // The scan stops at the first non-neutral character, because only that character decides
        // the entry direction.
        while (state.pos < state.length && firstNonEmptyEmbeddingLevel == 0) {
            byte directionality;
            state.lastChar = state.text.charAt(state.pos);
            // A surrogate pair is read as one code point, so a supplementary character gets its
            // own directionality and pos skips both units.
            if (Character.isHighSurrogate(state.lastChar)) {
                int codePoint = Character.codePointAt(state.text, state.pos);
                state.pos += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                state.pos++;
                char lastChar = state.lastChar;
                // Characters below U+0700 take their type from the precomputed DIR_TYPE_CACHE
                // table instead of calling Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = TextDirectionState.DIR_TYPE_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case 0:  // LEFT_TO_RIGHT
                    // Text that opens with an unembedded strong character is settled here: "abc"
                    // returns -1, and a leading Hebrew letter returns 1.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:  // RIGHT_TO_LEFT
                case 2:  // RIGHT_TO_LEFT_ARABIC
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 9:  // BOUNDARY_NEUTRAL
                    break;
                case 14:  // LEFT_TO_RIGHT_EMBEDDING
                case 15:  // LEFT_TO_RIGHT_OVERRIDE
                    embeddingLevel += 1;
                    embeddingLevelDir = -1;
                    break;
                case 16:  // RIGHT_TO_LEFT_EMBEDDING
                case 17:  // RIGHT_TO_LEFT_OVERRIDE
                    embeddingLevel += 1;
                    embeddingLevelDir = 1;
                    break;
                case 18:  // POP_DIRECTIONAL_FORMAT
                    embeddingLevel -= 1;
                    embeddingLevelDir = 0;
                    break;
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // No non-neutral character was found, for example with empty or all boundary-neutral text.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // The last level change was an opener, so that opener encloses the first non-neutral
        // character. For RLE followed by a, the level is 1, the direction is 1 and the result is
        // 1.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // Walk back to find the embedding that opened the first strong character.
        while (state.pos > 0) {
            switch (state.previousType()) {
                case 14:  // LEFT_TO_RIGHT_EMBEDDING
                case 15:  // LEFT_TO_RIGHT_OVERRIDE
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel -= 1;
                    break;
                case 16:  // RIGHT_TO_LEFT_EMBEDDING
                case 17:  // RIGHT_TO_LEFT_OVERRIDE
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel -= 1;
                    break;
                case 18:  // POP_DIRECTIONAL_FORMAT
                    // Scanning back, a pop means its matching opener lies further back, so the
                    // level goes up to keep the two paired.
                    embeddingLevel += 1;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    public static BidiFormatter getInstance() {
        Locale locale = Locale.getDefault();
        Locale rootLocale = LocaleDefaults.ROOT_LOCALE;
        // The context direction comes from the default locale's layout direction.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
        BaseResult defaultTextDirectionHeuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;

        if (defaultTextDirectionHeuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC) {
            // One of the two shared instances is returned, so no formatter is allocated here.
            return isRtl ? RTL : LTR;
        }

        return new BidiFormatter(isRtl, 2, defaultTextDirectionHeuristic);
    }

    public CharSequence unicodeWrap(CharSequence str, BaseResult heuristic, boolean isolate) {
        // Null text comes back as null. The heuristic must be non-null, since isRtl is called on
        // it.
        if (str == null) {
            return null;
        }

        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();

        // The leading mark needs both the flag bit and isolate, while the trailing mark needs only
        // isolate.
        if ((flags & DIR_LTR) != 0 && isolate) {
            boolean isRtlText =
                    (isRtl ? AdSlotDefaults.NO_SOURCE_RETAINED : AdSlotDefaults.NO_SOURCE)
                            .isRtl(str, 0, str.length());

            // In an LTR context, LRM is added when the text looks RTL or starts RTL. In an RTL
            // context, RLM is added in the mirror case. Otherwise nothing is added.
            String mark = !isRtlContext && (isRtlText || getEntryDirection(str) == 1)
                    ? LRM_STRING
                    : isRtlContext && (!isRtlText || getEntryDirection(str) == -1)
                    ? RLM_STRING
                    : EMPTY_STRING;

            result.append(mark);
        }

        // Text that differs from the context is enclosed in RLE or LRE and closed with PDF. An RTL
        // word in an LTR formatter becomes RLE, word, PDF, while text that matches the context is
        // appended bare.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? '\u202B' : '\u202A');
            result.append(str);
            result.append('\u202C');
        } else {
            result.append(str);
        }

        if (isolate) {
            boolean isRtlText =
                    (isRtl ? AdSlotDefaults.NO_SOURCE_RETAINED : AdSlotDefaults.NO_SOURCE)
                            .isRtl(str, 0, str.length());

            // This uses the same choice as the leading mark but is driven by the exit direction,
            // so the end of the text does not carry its direction into what follows.
            String mark = !isRtlContext && (isRtlText || getExitDirection(str) == 1)
                    ? LRM_STRING
                    : isRtlContext && (!isRtlText || getExitDirection(str) == -1)
                    ? RLM_STRING
                    : EMPTY_STRING;

            result.append(mark);
        }

        return result;
    }
}

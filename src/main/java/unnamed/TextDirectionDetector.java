/*
 * Finds text direction from the first strong directional character in a range, counting embedding
 * and override marks as strong.
 */
package unnamed;

public class TextDirectionDetector implements IndexFinder {

    public static final TextDirectionDetector INSTANCE = new TextDirectionDetector();

    // Result: 0 = right-to-left, 1 = left-to-right, 2 = not yet determined
    @Override
    public int findIndex(CharSequence charSequence, int from, int length) {
        int ret = 2;
        // Scanning stops at the first decisive character. Neutral characters such as digits,
        // spaces and punctuation leave ret at 2. For "12 abc" from 0, the digits and space are
        // skipped and 'a' gives 1. An empty range returns 2, and a range past the end makes charAt
        // throw.
        for (int i = from, end = from + length;
                i < end && ret == 2; i++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i));
            BaseResult defaultHeuristic = AdSlotDefaults.NO_SOURCE;
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    ret = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    ret = 0;
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    ret = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    ret = 0;
                    break;
            }
        }
        return ret;
    }

}

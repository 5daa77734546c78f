/*
 * Static int arrays, each with its entries in ascending order and several values shared between
 * them.
 */
package unnamed;

public abstract class ThemeAttrs {

        /**
         * 32 entries. Final only fixes the array reference, so any code can still overwrite
         * elements.
         */
        public static final int[] FULL_ATTRS = new int[] {
            2130968617, 2130968618, 2130968658, 2130968675, 2130968708, 2130968847,
            2130968887, 2130968981, 2130969036, 2130969037, 2130969098, 2130969327,
            2130969328, 2130969329, 2130969365, 2130969366, 2130969368, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969414, 2130969419,
            2130969421, 2130969424, 2130969478, 2130969587, 2130969612, 2130969634,
            2130969639, 2130969640
        };

        /**
         * 25 entries, including values that are absent from FULL_ATTRS, such as 2130968674 and the
         * run 2130969415 to 2130969418.
         */
        public static final int[] EXTENDED_ATTRS = new int[] {
            2130968617, 2130968618, 2130968674, 2130968675, 2130968708, 2130968847,
            2130968981, 2130969327, 2130969328, 2130969365, 2130969368, 2130969380,
            2130969381, 2130969382, 2130969383, 2130969384, 2130969415, 2130969416,
            2130969417, 2130969418, 2130969419, 2130969421, 2130969587, 2130969612,
            2130969634
        };

        /**
         * 14 entries, and each of them also appears in EXTENDED_ATTRS.
         */
        public static final int[] BASE_ATTRS = new int[] {
            2130968617, 2130968618, 2130968674, 2130968675, 2130968708, 2130969327,
            2130969328, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
            2130969612, 2130969634
        };


        /**
         * A single entry that also appears in FULL_ATTRS.
         */
        public static final int[] ACCENT_ATTRS = new int[] {
            2130969366
        };
}

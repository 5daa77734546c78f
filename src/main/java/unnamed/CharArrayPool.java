/*
 * Static char-array pool state: a singleton, an array deque, a character count and a cap fixed at
 * class load.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class CharArrayPool {
    public static int charsTotal;
    public static final CharArrayPool INSTANCE;
    public static final ArrayDeque<char[]> arrays;
    public static final int maxCharsTotal;

    static {
        CharArrayPool INSTANCE2 = new CharArrayPool();
        INSTANCE = INSTANCE2;
        arrays = new ArrayDeque<>();
        Integer num;
        // Any Throwable from reading or parsing the property leaves num null, so the cap defaults
        // to 1048576.
        try {
            num = StringsKt.toIntOrNull(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (Throwable th) {
            num = null;
        }
        maxCharsTotal = num != null ? num.intValue() : 1048576;
    }
}

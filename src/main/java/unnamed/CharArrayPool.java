package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArrayDeque;
import kotlin.text.StringsKt;

public final class CharArrayPool {
    public static int size;
    public static final CharArrayPool INSTANCE;
    public static final ArrayDeque<char[]> pool;
    public static final int maxPoolSize;

    static {
        Object obj;
        CharArrayPool INSTANCE2 = new CharArrayPool();
        INSTANCE = INSTANCE2;
        pool = new ArrayDeque<>();
        // The pool limit comes from the system property kotlinx.serialization.json.pool.size.
        try {
            Result.Companion companion = Result.Companion;
            obj = Result.constructor_impl(StringsKt.toIntOrNull(System.getProperty("kotlinx.serialization.json.pool.size")));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            obj = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // A missing or non-numeric value, or a failed property read, falls back to 1048576.
        Integer num = (Integer) (Result.isFailure_impl(obj) ? null : obj);
        maxPoolSize = num != null ? num.intValue() : 1048576;
    }
}

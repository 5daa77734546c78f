package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine-style key-value store. Each method takes a Kotlin continuation and returns either the
 * result or the suspension marker. Every value type has its own read and put pair.
 */
public interface AsyncValueStore {
    Object readString(String key, String defaultValue, Continuation<? super String> continuation);
    Object putString(String key, String value, Continuation<? super Unit> continuation);
    Object readInt(String key, int defaultValue, Continuation<? super Integer> continuation);
    Object putInt(String key, int value, Continuation<? super Unit> continuation);
    Object readLong(String key, long defaultValue, Continuation<? super Long> continuation);
    Object putLong(String key, long value, Continuation<? super Unit> continuation);
    Object readBoolean(String key, boolean defaultValue, Continuation<? super Boolean> continuation);
    Object putBoolean(String key, boolean value, Continuation<? super Unit> continuation);
    Object readDouble(String key, double defaultValue, Continuation<? super Double> continuation);
    Object putDouble(String key, double value, Continuation<? super Unit> continuation);
}

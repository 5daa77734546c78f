package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Represents a supplier of results.
 */
public interface Supplier5<T> {
    // 获取结果。
    @CanIgnoreReturnValue
    T get();
}

package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Type that CacheCleanupContinuation refers to.
 */
public class CacheFileSet {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}

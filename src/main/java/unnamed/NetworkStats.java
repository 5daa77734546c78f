package unnamed;

/**
 * The static flag that TimestampComparator2 reads before it compares; nothing sets it.
 */
public final class NetworkStats {
    public static int flag;
}

/*
 * Plain mutable holder of int counters and a long byte total, all starting at zero.
 */
package unnamed;

/**
 * Contains various counters.
 */
public final class TransferCounters {
    public int breakCount, caseCount, catchCount, elseCount, forCount, gotoCount;
    public int ifCount, newCount, thisCount, tryCount;

    public long totalBytes;
}

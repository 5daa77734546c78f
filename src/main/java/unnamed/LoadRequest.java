package unnamed;

/**
 * Vungle's ad load request as the job runner's queue holds it: {@link SerialHolder} keeps one with
 * its serial; {@link SortItemComparator} orders the queue by its priority.
 */
public class LoadRequest {
    public int priority;
}

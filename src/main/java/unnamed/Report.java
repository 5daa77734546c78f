package unnamed;

/**
 * A report of Vungle's repository (its table "report"), as {@link ExpiredReportsCallable} reads
 * it back and saves it: the send status it holds (the callable loads those at 1 or 3 and moves
 * them to 2).
 */
public class Report {
    public int status;
}

/*
 * Predicate that accepts or rejects a value given a FilterContext.
 */
package unnamed;

public interface Filter2<R> {
    boolean accept(R r, FilterContext filterContext);
}

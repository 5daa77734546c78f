/*
 * Three lifecycle calls, each of which may throw any Throwable.
 */
package unnamed;

public interface Lifecycle3 {

    void prepare() throws Throwable;

    void prepareWith(PrepareArgs.Option prepareOption) throws Throwable;

    void release() throws Throwable;

}

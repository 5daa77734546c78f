/*
 * Single-method interface that turns a QueryRunner into a result of type R.
 */
package unnamed;

public interface Mapper<R> {

    R map(QueryRunner runner);

}

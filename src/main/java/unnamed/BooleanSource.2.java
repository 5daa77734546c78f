/*
 * Generic interface that joins TypedCallback2 and BufferedFlowCollector for one type T.
 */
package unnamed;

public interface BooleanSource<T> extends TypedCallback2<T>, BufferedFlowCollector<T> {
}

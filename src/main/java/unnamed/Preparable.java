/*
 * Contract for objects with an explicit prepare step and a readiness query.
 */
package unnamed;

public interface Preparable {

	void prepare();

	boolean isPrepared();
}

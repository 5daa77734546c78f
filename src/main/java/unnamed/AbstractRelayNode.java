/*
 * Abstract base that joins AbstractQueryRunner with the Temporal interface and adds no members of
 * its own.
 */
package unnamed;

public abstract class AbstractRelayNode extends AbstractQueryRunner implements Temporal {
}

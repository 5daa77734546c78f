/*
 * Single-method interface that gives callers a SqliteDatabaseHandle.
 */
package unnamed;

public interface ComponentHolder2
{

	public abstract SqliteDatabaseHandle getComponent();
}

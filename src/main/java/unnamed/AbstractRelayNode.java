package unnamed;

import org.threeten.bp.temporal.Temporal;

/**
 * Declares no members of its own. It only joins its base class with Temporal.
 */
public abstract class AbstractRelayNode extends AbstractTemporalAccessor implements Temporal {
}

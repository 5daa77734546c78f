package unnamed;

/**
 * Declares no members of its own; it only joins the three contracts under one type.
 */
public interface CompositeCallbacks extends ComponentContract3, CallbackContract, EventContract
{
}

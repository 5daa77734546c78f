package unnamed;

/**
 * Declares no members of its own; it only joins the three contracts under one type, and is the
 * SingletonKey that SingletonProvider hands the settings-link presenter out under.
 */
public interface CompositeCallbacks extends ComponentContract3, CallbackContract, EventContract, SingletonKey
{
}

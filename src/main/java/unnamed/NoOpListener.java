/*
 * DefaultProvider with no members of its own, so all of its behavior comes from the interface.
 */
package unnamed;

public class NoOpListener implements DefaultProvider
{
}

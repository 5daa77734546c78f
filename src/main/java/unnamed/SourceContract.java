/*
 * Interface that extends BackPressHandler and adds no members.
 */
package unnamed;

public interface SourceContract extends BackPressHandler
{
}

/*
 * Abstract base joining ExtendableMessage with Stateful; declares no members.
 */
package unnamed;

public abstract class ModelBase
        extends ExtendableMessage
        implements Stateful 
{
}

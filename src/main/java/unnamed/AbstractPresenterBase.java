/*
 * Abstract base that combines AbstractMessageBuilder with the MessageDefaultProvider contract and
 * declares no members of its own.
 */
package unnamed;

public abstract class AbstractPresenterBase extends AbstractMessageBuilder implements MessageDefaultProvider{
}

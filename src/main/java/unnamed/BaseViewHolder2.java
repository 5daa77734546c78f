package unnamed;

/**
 * Abstract subtype of ViewModel that adds no members of its own.
 */
public abstract class BaseViewHolder2 extends ViewModel {
}

package unnamed;

/**
 * Resolves an ad network to its vendor key for consent lookups. A resolver that does not know the
 * network asks its parent; with no parent left the key is EmptyDisposable3, which never has
 * consent.
 */
public abstract class ItemList2 {
    public final ItemList2 parent;

    public ItemList2(ItemList2 parent) {
        this.parent = parent;
    }

    public DefaultConstructorBase4 resolve(AdNetwork adNetwork) {
        return parent != null ? parent.resolve(adNetwork) : EmptyDisposable3.instance;
    }
}

/*
 * An immutable identifier that wraps one int. Equality and the hash code use only that int, so two
 * objects with the same id are interchangeable as map keys. toString builds text from "Iab(id=",
 * the id and ")".
 */
package unnamed;

public final class IabIdentifier extends DefaultConstructorBase4 {
    public final int id;

    public IabIdentifier(int id) {
        super(null);
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IabIdentifier) || this.id != ((IabIdentifier) obj).id) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id;
    }

    public String toString() {
        return StringBuilderHelpers.appendAndBuild(StringBuilderHelpers.newBuilderWithString("Iab(id="), this.id, ")");
    }
}

/*
 * Shared singleton implementing Provider4, with no members of its own beyond INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder2 implements Provider4 {

    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}

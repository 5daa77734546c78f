/*
 * One shared instance, built by passing null to the base constructor.
 */
package unnamed;

public final class EmptyBody extends CoroutineBase {
    public static final EmptyBody INSTANCE = new EmptyBody();
    public EmptyBody() {
        super(null);
    }
}

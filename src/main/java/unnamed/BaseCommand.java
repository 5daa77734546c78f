/*
 * Abstract hooks for subclasses; onDefault is the only one with a body, and that body is empty.
 */
package unnamed;

public abstract class BaseCommand extends ListNode2 {

    public abstract Object getStaticValue();

    public abstract void onSwitch(ClosedChannel<?> in);

    public abstract void onReturn();

    public abstract BracketedString onThrows(PendingOperation actionNode);

    public void onDefault() {

    }

}

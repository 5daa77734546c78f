/*
 * Wraps one value as a command whose static value is that value. When it is resumed, it completes
 * any pending operation it was given and returns the shared resume token. Its return and switch
 * hooks do nothing.
 */
package unnamed;

import kotlin.jvm.JvmField;

public final class BufferedSend<E> extends BaseCommand {
    @JvmField
    public final E value;

    public BufferedSend(E e2) {
        this.value = e2;
    }

    @Override
    public Object getStaticValue() {
        return this.value;
    }

    @Override
    public BracketedString onThrows(PendingOperation pendingOperation) {
        // The token is read first and returned whether or not an operation was passed.
        BracketedString resumeToken = ResumeTokens.resumeToken;
        if (pendingOperation != null) {
            pendingOperation.complete();
        }
        return resumeToken;
    }

    @Override
    public void onReturn() {
    }

    @Override
    public void onSwitch(ClosedChannel<?> closedChannel) {
    }

    @Override
    public String toString() {
        // The output reads SendBuffered@<identity hash>(<value>).
        StringBuilder builderWithString = StringBuilderHelpers.newBuilderWithString("SendBuffered@");
        builderWithString.append(CoroutineUtils.getIdentityHash(this));
        builderWithString.append('(');
        return StringBuilderHelpers.appendAndClose(builderWithString, this.value, ')');
    }
}

/*
 * Node that holds a continuation and a resume token, where -1 means unregistered. tryRegister
 * fails if the node is already registered; otherwise it takes the scope's current index as its
 * token and lowers the scope's minIndex to match if needed. detachResumes clears both fields and
 * returns the scope's continuations for the old token.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

public final class WakeupNode extends Node {
    @JvmField
    public Continuation<? super Unit> continuation;

    @JvmField
    public long resumeToken = -1L;

    @Override
    public boolean tryRegister(Object idx) {
        if (this.resumeToken >= 0) return false;
        long currentIndex = ((ResumeScope) idx).currentIndex;
        if (currentIndex < ((ResumeScope) idx).minIndex) ((ResumeScope) idx).minIndex = currentIndex;
        this.resumeToken = currentIndex;
        return true;
    }

    @Override
    public Continuation[] detachResumes(Object idx) {
        long token = resumeToken;
        this.resumeToken = -1L;
        this.continuation = null;
        return ((ResumeScope) idx).detach(token);
    }
}

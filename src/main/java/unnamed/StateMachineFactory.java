/*
 * Dependency-injection factory whose shared instance ignores the DiConstructor and returns a fresh
 * CsmAdStateMachine from newInstance on each request.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class StateMachineFactory implements ClassFactory<CsmAdStateMachine> {

    public static final StateMachineFactory INSTANCE = new StateMachineFactory();

    @Override
    public CsmAdStateMachine get(DiConstructor c) {
        return CsmAdStateMachine.newInstance();
    }
}

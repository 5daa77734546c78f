/*
 * A ClassFactory shared through INSTANCE that ignores the DiConstructor and returns
 * CsmAdStateMachine.newInstance() on each get call.
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CsmAdStateMachineFactory implements ClassFactory {
    public static final CsmAdStateMachineFactory INSTANCE = new CsmAdStateMachineFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return CsmAdStateMachine.newInstance();
    }
}

/*
 * Dependency-injection factory, used through one shared instance, whose get ignores the container
 * and returns CsmAdStateMachine.newInstance().
 */
package unnamed;

import com.smaato.sdk.core.csm.CsmAdStateMachine;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class CsmAdStateMachineFactory2 implements ClassFactory {

    public static final CsmAdStateMachineFactory2 instance = new CsmAdStateMachineFactory2();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return CsmAdStateMachine.newInstance();
    }
}

/*
 * A dependency-injection factory, shared as one INSTANCE, that returns
 * ImageAdStateMachine.newInstance() on every get, whatever constructor it is given.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.ad.ImageAdStateMachine;

public final class ImageAdStateMachineFactory implements ClassFactory<ImageAdStateMachine> {

    public static final ImageAdStateMachineFactory INSTANCE = new ImageAdStateMachineFactory();

    @Override
    public final ImageAdStateMachine get(DiConstructor diConstructor) {
        return ImageAdStateMachine.newInstance();
    }
}

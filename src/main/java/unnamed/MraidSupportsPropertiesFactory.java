/*
 * A stateless factory for the Smaato dependency container: each get call builds a new
 * MraidSupportsProperties and reads nothing from the DiConstructor it receives.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidSupportsProperties;

/**
 * Builds the MRAID supports properties that MraidSupportsPropertiesRegistrar registers.
 */
public final class MraidSupportsPropertiesFactory implements ClassFactory<MraidSupportsProperties> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final MraidSupportsPropertiesFactory INSTANCE = new MraidSupportsPropertiesFactory();

    @Override
    public MraidSupportsProperties get(DiConstructor diConstructor) {
        return new MraidSupportsProperties();
    }
}

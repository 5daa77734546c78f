/*
 * Dependency-injection factory that ignores the DiConstructor and creates a new
 * VerificationResourceMapper on every get; INSTANCE is the shared factory object.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.VerificationResourceMapper;

public final class VerificationResourceMapperFactory implements ClassFactory {

    public static final VerificationResourceMapperFactory INSTANCE = new VerificationResourceMapperFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VerificationResourceMapper();
    }
}

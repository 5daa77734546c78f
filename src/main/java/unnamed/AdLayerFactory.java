/*
 * Supplies dependency injection with one shared, stateless factory whose get ignores its
 * DiConstructor and builds a new DiAdLayer.for_ on each call.
 */
package unnamed;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class AdLayerFactory implements ClassFactory {
    public static final AdLayerFactory INSTANCE = new AdLayerFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new DiAdLayer.for_((byte) 0);
    }
}

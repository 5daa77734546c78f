// Stand-in for the Smaato SDK's configuration factory (in no file) that ConfigClassFactory makes of
// the DI container: it keeps the container; no file calls a member of it.
package unnamed;

import com.smaato.sdk.core.di.DiConstructor;

public final class ConfigFactoryImpl {
    public final DiConstructor diConstructor;

    public ConfigFactoryImpl(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }
}

package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.resourceloader.Md5Digester;

/**
 * Gives the MD5 digester of the resource loader's cache names.
 */
public final class Md5DigesterFactory implements ClassFactory<Md5Digester> {
    public static final Md5DigesterFactory INSTANCE = new Md5DigesterFactory();

    @Override
    public Md5Digester get(DiConstructor diConstructor) {
        return new Md5Digester();
    }
}

package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Gives the charset in which the resource loader digests text (UTF-8).
 */
public final class CharsetFactory implements ClassFactory<Charset> {
    public static final CharsetFactory INSTANCE = new CharsetFactory();

    @Override
    public Charset get(DiConstructor diConstructor) {
        return StandardCharsets.UTF_8;
    }
}

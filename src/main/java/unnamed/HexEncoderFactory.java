package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.resourceloader.HexEncoder;

/**
 * Gives the hex encoder of the resource loader's digests.
 */
public final class HexEncoderFactory implements ClassFactory<HexEncoder> {
    public static final HexEncoderFactory INSTANCE = new HexEncoderFactory();

    @Override
    public HexEncoder get(DiConstructor diConstructor) {
        return new HexEncoder();
    }
}

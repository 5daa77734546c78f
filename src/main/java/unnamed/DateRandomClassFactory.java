/*
 * A single shared factory that, on each get call, builds a new VideoUtilsHolder from the
 * DateFormatUtils and RandomUtils instances the DI container resolves.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public final class DateRandomClassFactory implements ClassFactory {
    public static final DateRandomClassFactory INSTANCE = new DateRandomClassFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return new VideoUtilsHolder(diConstructor.get(DateFormatUtils.class), diConstructor.get(RandomUtils.class));
    }
}

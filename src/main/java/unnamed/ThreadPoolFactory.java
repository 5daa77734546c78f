/*
 * Each get call creates a new two-thread fixed pool and ignores the DiConstructor; INSTANCE shares
 * one stateless factory.
 */
package unnamed;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class ThreadPoolFactory implements ClassFactory {
    public static final ThreadPoolFactory INSTANCE = new ThreadPoolFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        return Executors.newFixedThreadPool(2);
    }
}

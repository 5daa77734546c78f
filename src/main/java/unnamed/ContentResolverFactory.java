/*
 * Dependency-injection factory that produces the Application's ContentResolver, exposed as one
 * shared instance.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Objects;

public final class ContentResolverFactory implements ClassFactory {

    public static final ContentResolverFactory INSTANCE = new ContentResolverFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // The container must be able to supply the Application; the resolver is looked up on each
        // call and not cached.
        ContentResolver contentResolver = diConstructor.get(Application.class).getContentResolver();
        // Guarantees callers never receive a null resolver.
        Objects.requireNonNull(contentResolver);
        return contentResolver;
    }
}

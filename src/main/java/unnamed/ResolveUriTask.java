/*
 * Runnable that clears the request's pending flag and then resolves the stored Uri through it; the
 * flag is always cleared before resolve runs.
 */
package unnamed;

import android.net.Uri;

public final class ResolveUriTask implements Runnable
{
    public final Uri uri;
    public final UriResolver.Request holder;
    
    @Override
    public final void run() {
        final UriResolver.Request holder = this.holder;
        final Uri uri = this.uri;
        holder.pending = false;
        holder.resolve(uri);
    }
    
    public ResolveUriTask(final UriResolver.Request holder, final Uri uri) {
        this.holder = holder;
        this.uri = uri;
    }
}

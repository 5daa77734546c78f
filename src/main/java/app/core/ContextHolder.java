/*
 * Holds the injected Android Context as a public field under the AdApi.Placeholder type.
 */
package app.core;

import android.content.Context;

import javax.inject.Inject;

import unnamed.AdApi;

public final class ContextHolder implements AdApi.Placeholder {

    public final Context context;

    @Inject
    public ContextHolder(Context context) {
        this.context = context;
    }
}

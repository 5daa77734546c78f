/*
 * Supplies the display size in dp. The Application is fetched from the DI container on every get
 * call, so the size is computed each time rather than cached.
 */
package unnamed;

import android.app.Application;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Size;
import com.smaato.sdk.core.util.UIUtils;

public final class DisplaySizeFactory implements VideoDateFormatter.SizeSupplier {
    public final DiConstructor diConstructor;

    public DisplaySizeFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Size get() {
        return UIUtils.getDisplaySizeInDp(this.diConstructor.get(Application.class));
    }
}

package unnamed;

import android.view.WindowInsets;

/**
 * The impl over platform insets from API 21 on; DisplayCutoutInsets adds the cutout (API 28).
 */
public class InsetsImpl extends BaseInsetsImpl {
    public InsetsImpl(HelperConfig host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }
}

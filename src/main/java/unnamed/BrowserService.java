package unnamed;

import android.os.IInterface;

/**
 * The browser's custom-tabs service as the client holds it (the binder interface that
 * {@link ComponentHost2} is made with). No file calls it yet, so it adds no members.
 */
public interface BrowserService extends IInterface {
}

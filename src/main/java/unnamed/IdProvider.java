package unnamed;

import android.os.IInterface;

/**
 * Binder interface of an id service; StubBinder and AdvertisingIdServiceProxy implement it.
 */
public interface IdProvider extends IInterface {
}

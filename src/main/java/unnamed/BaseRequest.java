package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder that a request hands the remote service to answer on.
 */
public abstract class BaseRequest extends Binder implements IInterface {
    public BaseRequest() {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

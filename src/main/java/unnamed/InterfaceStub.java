/*
 * Binder base class that registers itself under a descriptor and sends incoming transactions to
 * dispatchTransact. Codes above LAST_CALL_TRANSACTION go first to Binder's own handling and reach
 * the subclass only if Binder returns false. User codes must carry the matching interface token,
 * or enforceInterface throws.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base stub implementation of an {@link android.os.IInterface}.
 * Based off of {@link android.os.Binder}.
 */
public abstract class InterfaceStub extends Binder implements IInterface {

  public InterfaceStub(final String descriptor) {
    attachInterface(this,descriptor);
  }

    // 接口方法
    @Override
    public final IBinder asBinder() {
      return this;
    }

    // 对继承于IInterface接口的两端进行数据交换
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
      if (code > Binder.LAST_CALL_TRANSACTION) { //交易ID（参数）不是用户自定义的,则交给父类处理
        if(super.onTransact(code, data, reply, flags)) {
          return true;
        }
      } else {
        //当传入的参数不符合身份规定（Descriptor）时，抛出异常
        data.enforceInterface(getInterfaceDescriptor());
      }
      // The reply parcel is not passed on, so subclasses can only read from data.
      return dispatchTransact(code, data);
    }

    // 处理自定义交易
    public abstract boolean dispatchTransact(final int code, final Parcel data) throws RemoteException;

}

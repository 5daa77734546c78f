/*
 * Binder helpers: an IObjectWrapper read from a parcel's strong binder, after which the parcel is
 * recycled and must not be reused, and a new RemoteException.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzaym

fun readWrapperFromParcel(parcel: Parcel): IObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()).also { parcel.recycle() }

fun logAndCreateRemoteException(s: String, e: Throwable): RemoteException {
    zzaym.zzc(s, e)
    return RemoteException()
}

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref

object LiveDataUtils {
    /**
     * Drops [owner]'s observers of [liveData] and gives a fresh holder for the last value applied,
     * which the caller fills and hands to the observer it adds next.
     */
    @JvmStatic
    fun <T> removeObserversWithRef(liveData: LiveData<T>, owner: LifecycleOwner): Ref.ObjectRef<T?> {
        liveData.removeObservers(owner)
        return Ref.ObjectRef<T?>()
    }
}

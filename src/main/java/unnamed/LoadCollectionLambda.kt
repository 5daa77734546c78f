package unnamed

import kotlin.jvm.internal.Lambda

class LoadCollectionLambda(@JvmField val switchIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // Indexes 0 and 1 make the same copyWith call. Any other index throws
        // NullPointerException.
        when (switchIndex) {
            0 -> return CommonExt.copyWith(item as ItemState?, 0L, false, false, 5, null)
            1 -> return CommonExt.copyWith(item as ItemState?, 0L, false, false, 5, null)
            else -> throw NullPointerException()
        }
    }

    /**
     * Shared instances, so callers reuse one lambda per index.
     */
    companion object {
        @JvmField
        val FIRST_INSTANCE = LoadCollectionLambda(0)

        @JvmField
        val SECOND_INSTANCE = LoadCollectionLambda(1)
    }
}

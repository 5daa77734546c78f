package unnamed

import app.core.LazyActionHandler

/**
 * invoke
 * <p>
 * 重写/实现: () -> TimeSource2
 * 实现函数: invoke()
 */
class ProviderLambda4(val provider: LazyActionHandler) : () -> TimeSource2 {
    override fun invoke(): TimeSource2 {
        // Throws if the provider yields null or a value that is not TimeSource2.
        return provider.actionProvider.get() as TimeSource2
    }
}

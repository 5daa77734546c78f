package unnamed

import java.io.IOException

/**
 * The chain of interceptors a call runs its request through (OkHttp's RealInterceptorChain): each
 * [proceed] hands the request to the interceptor at [index] with the chain from the next one on.
 */
class RealChain(
    @JvmField val call: Owner,
    private val interceptors: List<Interceptor2>,
    private val index: Int,
    @JvmField val exchange: Exchange?,
    @JvmField val request: HttpRequest,
    @JvmField val connectTimeoutMillis: Int,
    @JvmField val readTimeoutMillis: Int,
    @JvmField val writeTimeoutMillis: Int,
) : Interceptor2.Chain {

    fun copy(
        index: Int = this.index,
        exchange: Exchange? = this.exchange,
        request: HttpRequest = this.request,
    ): RealChain = RealChain(call, interceptors, index, exchange, request, connectTimeoutMillis,
        readTimeoutMillis, writeTimeoutMillis)

    @Throws(IOException::class)
    fun proceed(request: HttpRequest): Response2 {
        check(index < interceptors.size)
        val next = copy(index = index + 1, request = request)
        val interceptor = interceptors[index]
        return interceptor.intercept(next)
    }
}

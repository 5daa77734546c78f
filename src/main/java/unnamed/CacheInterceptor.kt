package unnamed

import java.io.IOException
import okhttp3.Protocol

/**
 * The client's cache step (OkHttp's CacheInterceptor) over the copy's [HttpDiskCache], which
 * stores no response to answer from: a request that allows only a cached response gets a 504,
 * and a network request that changes the resource (POST, PATCH, PUT, DELETE, MOVE) drops the
 * cache's entry for its URL.
 */
class CacheInterceptor(private val cache: HttpDiskCache?) : Interceptor2 {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response2 {
        val realChain = chain as RealChain
        val request = realChain.request
        cache?.let { synchronized(it) { it.requestCount++ } }
        if (request.cacheControl.onlyIfCached) {
            return Response2.Builder().apply {
                this.request = request
                protocol = Protocol.HTTP_1_1
                code = 504
                message = "Unsatisfiable Request (only-if-cached)"
                body = emptyResponse
                sentRequestAtMillis = -1L
                receivedResponseAtMillis = System.currentTimeMillis()
            }.build()
        }
        val networkResponse = realChain.proceed(request)
        if (cache != null) {
            synchronized(cache) { cache.networkCount++ }
            if (request.method in INVALIDATING_METHODS) {
                try {
                    cache.remove(request)
                } catch (_: IOException) {
                    // The cache could not be written.
                }
            }
        }
        return networkResponse
    }

    companion object {
        private val INVALIDATING_METHODS = setOf("POST", "PATCH", "PUT", "DELETE", "MOVE")
    }
}

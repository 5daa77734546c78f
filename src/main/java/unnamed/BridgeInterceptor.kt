package unnamed

import java.io.IOException

/**
 * Turns the application's request into a network request (OkHttp's BridgeInterceptor): it adds
 * the Content-Type, Content-Length or chunked Transfer-Encoding, Host and Connection headers the
 * request lacks. The client keeps no cookie jar, so no cookies are sent or stored.
 */
class BridgeInterceptor(private val client: HttpClient2) : Interceptor2 {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response2 {
        val realChain = chain as RealChain
        val userRequest = realChain.request
        val requestBuilder = userRequest.newBuilder()
        val body = userRequest.body
        if (body != null) {
            val contentType = body.contentType()
            if (contentType != null) requestBuilder.header("Content-Type", contentType.toString())
            val contentLength = body.contentLength()
            if (contentLength != -1L) {
                requestBuilder.header("Content-Length", contentLength.toString())
                requestBuilder.removeHeader("Transfer-Encoding")
            } else {
                requestBuilder.header("Transfer-Encoding", "chunked")
                requestBuilder.removeHeader("Content-Length")
            }
        }
        if (userRequest.header("Host") == null) {
            requestBuilder.header("Host", hostHeader(userRequest.url, false))
        }
        if (userRequest.header("Connection") == null) {
            requestBuilder.header("Connection", "Keep-Alive")
        }
        val networkResponse = realChain.proceed(requestBuilder.build())
        return Response2.Builder(networkResponse).apply { request = userRequest }.build()
    }
}

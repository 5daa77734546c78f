package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The HTTP client copy's request (OkHttp's Request): its URL, method, headers and body, as the
 * calls, interceptors and exchange read them. A [Builder] starts empty or from a request.
 */
class HttpRequest(
    @JvmField val url: HttpUrl,
    @JvmField val method: String,
    @JvmField val headers: Headers2,
    @JvmField val body: RequestBody?,
) {
    fun header(name: String): String? = headers[name]

    /** The cache directives of this request's headers, parsed on first use. */
    @get:JvmName("cacheControl")
    val cacheControl: CacheControl by lazy { CacheControl.parse(headers) }

    fun newBuilder(): Builder = Builder(this)

    override fun toString(): String = "Request{method=$method, url=$url}"

    class Builder() {
        var url: HttpUrl? = null
        var method: String = "GET"
        var headers: HeaderBuilder = HeaderBuilder()
        var body: RequestBody? = null

        constructor(request: HttpRequest) : this() {
            url = request.url
            method = request.method
            headers = request.headers.newBuilder()
            body = request.body
        }

        fun url(url: HttpUrl): Builder = apply { this.url = url }

        fun url(url: String): Builder = url(url.toHttpUrl())

        /** Replaces every header named [name]. */
        fun header(name: String, value: String): Builder = apply { headers.removeAll(name).set(name, value) }

        fun addHeader(name: String, value: String): Builder =
            apply { Headers2.checkName(name); Headers2.checkValue(value, name); headers.add(name, value) }

        fun removeHeader(name: String): Builder = apply { headers.removeAll(name) }

        fun method(method: String, body: RequestBody?): Builder = apply {
            require(method.isNotEmpty()) { "method.isEmpty() == true" }
            this.method = method
            this.body = body
        }

        fun build(): HttpRequest =
            HttpRequest(checkNotNull(url) { "url == null" }, method, headers.build(), body)
    }
}

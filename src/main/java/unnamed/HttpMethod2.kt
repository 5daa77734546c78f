/*
 * False only for GET and HEAD, matched exactly and case-sensitively.
 */
package unnamed

object HttpMethod2 {
    @JvmStatic
    fun permitsRequestBody(method: String): Boolean = !(method == "GET" || method == "HEAD")
}

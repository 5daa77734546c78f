package unnamed

/**
 * The cache directives of a request's or response's Cache-Control headers (OkHttp's
 * CacheControl), as far as the client reads them: no-store, max-age (-1 when absent), private,
 * public and only-if-cached.
 */
class CacheControl(
    @JvmField val noStore: Boolean,
    @JvmField val maxAgeSeconds: Int,
    @JvmField val isPrivate: Boolean,
    @JvmField val isPublic: Boolean,
    @JvmField val onlyIfCached: Boolean,
) {
    companion object {
        /** Reads the directives of every Cache-Control and Pragma header. */
        fun parse(headers: Headers2): CacheControl {
            var noStore = false
            var maxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var onlyIfCached = false
            for (i in 0 until headers.size()) {
                val name = headers.nameAt(i)
                if (!name.equals("Cache-Control", ignoreCase = true) && !name.equals("Pragma", ignoreCase = true)) continue
                for (directive in headers.valueAt(i).split(',')) {
                    val key = directive.substringBefore('=').trim()
                    val value = if ('=' in directive) directive.substringAfter('=').trim().trim('"') else null
                    when {
                        key.equals("no-store", ignoreCase = true) -> noStore = true
                        key.equals("max-age", ignoreCase = true) -> maxAgeSeconds = toNonNegativeInt(value, -1)
                        key.equals("private", ignoreCase = true) -> isPrivate = true
                        key.equals("public", ignoreCase = true) -> isPublic = true
                        key.equals("only-if-cached", ignoreCase = true) -> onlyIfCached = true
                    }
                }
            }
            return CacheControl(noStore, maxAgeSeconds, isPrivate, isPublic, onlyIfCached)
        }
    }
}

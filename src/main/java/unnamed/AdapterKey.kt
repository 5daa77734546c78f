package unnamed

/**
 * Value-store keys under the names their users give them. The store's name is not in the code; it
 * is the key's own name, as "common" and "analytics" are for the other keys.
 */
enum class AdapterKey(override val key: String) : KeyProvider {
    APP_STORE("app_store"),
}

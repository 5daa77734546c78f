package unnamed

/** The default theme that the remote config names. */
enum class RemoteThemeMode {
    DARK,
    LIGHT,
}

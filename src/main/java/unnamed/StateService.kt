package unnamed

/**
 * The key that AppModule binds app.core.StateHolder (the developer config state) under. No file
 * fetches it or calls a member through it.
 */
interface StateService

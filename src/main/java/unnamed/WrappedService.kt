package unnamed

/**
 * The key that AppModule binds WrappedProvider2 (the header interceptor, ExtendedSource2) under.
 * No file fetches it or calls a member through it.
 */
interface WrappedService

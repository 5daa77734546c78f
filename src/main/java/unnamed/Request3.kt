package unnamed

/**
 * The TLS handshake a response came over (OkHttp's Handshake), as [Response2] holds it; no file
 * reads a member of it, and responses over plain HTTP carry none.
 */
class Request3

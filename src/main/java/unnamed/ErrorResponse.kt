package unnamed

/**
 * An error that the game server answers with: its code and message.
 */
interface ErrorResponse {
    val code: Int
    val message: String
}

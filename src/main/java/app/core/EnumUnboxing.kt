package app.core

/**
 * An enum passed as an int (its ordinal plus one, 0 standing for null), as `SessionRequestSender`
 * receives the session type; [ordinal] gives the ordinal back.
 */
object EnumUnboxing {
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}

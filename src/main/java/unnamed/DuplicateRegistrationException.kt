package unnamed

/**
 * Thrown when a serializers module gets a second, different serializer for a class it already
 * holds one for.
 */
class DuplicateRegistrationException(message: String) : IllegalArgumentException(message)

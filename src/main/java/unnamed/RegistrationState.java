/*
 * Lists five registration states; their ordinals follow declaration order.
 */
package unnamed;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}

package unnamed;

/**
 * Base of StatusCodes.
 */
public abstract class StatusBase {
}

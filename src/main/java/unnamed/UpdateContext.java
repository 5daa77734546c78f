package unnamed;

/**
 * The context an in-app update flow runs in; no member of it is read.
 */
public final class UpdateContext {
}

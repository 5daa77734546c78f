/*
 * Declares no members; it only extends the event base interface.
 */
package unnamed;

public interface AdLoaderRegistration extends CsmEventBase {
}

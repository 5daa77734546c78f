/*
 * Subtype of RequestCallback that declares no members of its own.
 */
package unnamed;

public interface RequestHandler extends RequestCallback {

}

/*
 * An abstract base type that implements DrmSchemeProvider and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMessageSource implements DrmSchemeProvider {

}

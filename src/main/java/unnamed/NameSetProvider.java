/*
 * Declares one method that returns a set of string names.
 */
package unnamed;

import java.util.Set;

public interface NameSetProvider {
    public abstract Set<String> getNames();
}

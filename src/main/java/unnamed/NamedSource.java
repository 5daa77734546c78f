/*
 * Abstract base holding a name; subclasses create the ControllerData source.
 */
package unnamed;

public abstract class NamedSource {
	public final String name;

	public NamedSource(String name) {
		this.name = name;
	}

	public abstract ControllerData createSource();
}

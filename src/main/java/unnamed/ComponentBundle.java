/*
 * Interface joining three component contracts into one type, adding no members of its own.
 */
package unnamed;

public interface ComponentBundle extends ComponentContract3, SdkComponent, ComponentFacet {
}

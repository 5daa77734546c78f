/*
 * Interface that extends ResourceBase without declaring members of its own.
 */
package unnamed;

public interface ResourceSource extends ResourceBase {
}

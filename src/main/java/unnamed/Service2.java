/*
 * Joins three contracts into one interface type and adds no members.
 */
package unnamed;

public interface Service2 extends ComponentContract3, ServiceContract, ServiceHandle {

}

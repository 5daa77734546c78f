/*
 * Interface that declares nothing beyond what BaseListener declares.
 */
package unnamed;

public interface ComponentContract2 extends BaseListener {
}

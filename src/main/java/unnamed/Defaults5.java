/*
 * Interface exposing one shared default instance, a Defaults5Impl, as DEFAULT.
 */
package unnamed;

public interface Defaults5 {

    Defaults5 DEFAULT = new Defaults5Impl();
}

/*
 * Empty class exposing a shared instance as INSTANCE.
 */
package unnamed;

public final class SingletonHolder3 {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}

/*
 * Interface that exposes the shared SingletonHolder3 instance as its Companion constant.
 */
package unnamed;

public interface ConfigConstants {
    SingletonHolder3 Companion = SingletonHolder3.INSTANCE;
}

/*
 * Holds one static, mutable reference of its own type, null until assigned.
 */
package unnamed;

public class SingletonHolder4 {

    public static SingletonHolder4 instance;
}

/*
 * Holds one shared DefaultHelper, created when this class is initialized.
 */
package unnamed;

public abstract class SingletonHolder2 {

    public static final DefaultHelper INSTANCE = new DefaultHelper();

}

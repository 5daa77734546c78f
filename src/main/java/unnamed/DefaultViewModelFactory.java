/*
 * Lazily creates one shared factory that builds view models reflectively through their no-argument
 * constructors.
 */
package unnamed;

public class DefaultViewModelFactory implements ViewModelProviderFactory {
    private static DefaultViewModelFactory sInstance;

    public static DefaultViewModelFactory getInstance() {
        if (sInstance == null) {
            sInstance = new DefaultViewModelFactory();
        }
        return sInstance;
    }

    public <T extends ViewModel> T create(Class<T> cls) {
        String str = "Cannot create an instance of ";
        try {
            // The class needs an accessible no-argument constructor. An abstract class or
            // interface raises InstantiationException, and an inaccessible constructor raises
            // IllegalAccessException. Both are rethrown unchecked with the class appended to the
            // message.
            return cls.newInstance();
        } catch (InstantiationException e) {
            StringBuilder stringBuilder = new StringBuilder(str);
            stringBuilder.append(cls);
            throw new RuntimeException(stringBuilder.toString(), e);
        } catch (IllegalAccessException e2) {
            StringBuilder stringBuilder2 = new StringBuilder(str);
            stringBuilder2.append(cls);
            throw new RuntimeException(stringBuilder2.toString(), e2);
        }
    }
}

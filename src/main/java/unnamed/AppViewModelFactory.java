/*
 * Builds view models by reflection. Classes assignable to BaseViewHolder2 receive the stored
 * Application, and every other class is left to the DefaultViewModelFactory behavior.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends DefaultViewModelFactory {
    public static AppViewModelFactory instance;
    public Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Such classes need a public constructor that takes one Application, because
        // getConstructor finds only public ones. Any reflection failure, including an exception
        // thrown inside the constructor, is rethrown unchecked with the class named.
        if (BaseViewHolder2.class.isAssignableFrom(modelClass)) {
            try {
                Constructor<T> constructor = modelClass.getConstructor(Application.class);
                return constructor.newInstance(application);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } else {
            return super.create(modelClass);
        }
    }
}

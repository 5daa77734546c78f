/*
 * Creates a ListenableWorker by reflection from its class name, calling the class's constructor
 * that takes a Context and WorkerParameters. If the class cannot be found, or looking up or
 * invoking that constructor throws, it logs an error tagged WorkerFactory and returns null.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class WorkerFactory2 {
    public static final String TAG = WorkLogger.forTag("WorkerFactory");

    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Class workerClass;
        try {
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            WorkLogger.getInstance().error(TAG, StringBuilderHelpers.concat("Class not found: ", workerClassName));
            return null;
        }
        try {
            // Checked exceptions from the lookup or construction, such as NoSuchMethodException
            // when no matching constructor exists, land in this catch.
            return (ListenableWorker) workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, workerParameters);
        } catch (Exception e) {
            WorkLogger.getInstance().error(TAG, StringBuilderHelpers.concat("Could not instantiate ", workerClassName), e);
            return null;
        }
    }
}

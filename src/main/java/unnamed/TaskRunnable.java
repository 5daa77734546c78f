/*
 * Runnable that calls the static AdController.execute() when run; the owner given to the
 * constructor is not stored.
 */
package unnamed;

public class TaskRunnable implements Runnable{

    public TaskRunnable(OwnerHost owner){

    }

    @Override
    public void run() {
        AdController.execute();

    }
}

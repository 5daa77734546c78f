/*
 * Models one HTTP exchange for a request, run by execute or enqueue, cancellable and copyable;
 * Factory creates calls.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall extends Cloneable {

    HttpRequest request();

    Response2 execute() throws IOException;


    void enqueue(NetworkCallback responseCallback);


    void cancel();


    boolean isCanceled();


    HttpCall copy();

    interface Factory {
        HttpCall newCall(HttpRequest request);
    }
}

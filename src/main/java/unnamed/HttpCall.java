package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A single HTTP request call that can run synchronously or with a callback, and can be cancelled.
 */
public interface HttpCall extends Cloneable {

    Request request();

    Response execute() throws IOException;


    void enqueue(NetworkCallback responseCallback);


    void cancel();


    boolean isCanceled();


    HttpCall copy();

    interface Factory {
    }
}

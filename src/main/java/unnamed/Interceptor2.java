/*
 * Declares one intercept step that maps a Chain to a Response2.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor2 {

    interface Chain {
    }

    Response2 intercept(Chain chain) throws IOException;
}

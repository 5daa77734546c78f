/*
 * Interface declaring six web view operations, taking source or URL strings or a Function0 action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface WebViewController {

    void show2(final String source);

    void reset();

    void whenReady(final Function0<Unit> action);

    void loadUrl(final String url);

    void pause();

    void destroy();
}

/*
 * Contract for handling a back press and switching back-press interception on or off.
 */
package unnamed;

public interface BackPressHandler {

    void onBackPressed();

    void setBackInterceptEnabled(boolean enabled);
}

/*
 * Receives an AdUnit at the attach, resume, pause and detach points.
 */
package unnamed;

public interface StateListener3 {

    void onAttach(AdUnit adUnit);

    void onResume(AdUnit adUnit);

    void onPause(AdUnit adUnit);

    void onDetach(AdUnit adUnit);
}

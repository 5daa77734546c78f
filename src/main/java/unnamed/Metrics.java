/*
 * Takes a reference width and float width and height, and keeps no state.
 */
package unnamed;

public class Metrics {

    public Metrics(int refWidth, float refWidthF, float refHeightF) {
    }
}

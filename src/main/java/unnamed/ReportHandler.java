/*
 * Extends InterstitialAd2 with one handle method that takes an untyped attachConfig argument.
 */
package unnamed;

public interface ReportHandler extends InterstitialAd2 {

    void handle(Object attachConfig);
}

/*
 * Marker type that extends ReportHandler without adding any members.
 */
package unnamed;

public interface UpdateMarker extends ReportHandler {
}

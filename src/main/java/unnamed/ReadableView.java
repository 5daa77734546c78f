/*
 * Interface declaring nothing beyond what ReportFactory declares.
 */
package unnamed;

public interface ReadableView extends ReportFactory {

}

/*
 * A ReportHandler subtype that declares no members of its own.
 */
package unnamed;

public interface SharedConfig extends ReportHandler {
}

/*
 * Names four possible outcomes of an attempt to launch something.
 */
package unnamed;

public enum LaunchResult {
  ACTIVITY_NOT_FOUND,
  UPDATES_NOT_FOUND,
  FAILURE,
  SUCCESS;
}

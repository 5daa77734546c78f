/*
 * Three-valued dismissal setting: explicit DISMISS or DO_NOT_DISMISS, or UNSPECIFIED.
 */
package unnamed;

public enum DismissPolicy {
  UNSPECIFIED,
  DISMISS,
  DO_NOT_DISMISS
}

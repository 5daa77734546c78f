/*
 * Two growth modes for a backoff setting: exponential or linear.
 */
package unnamed;

public enum BackoffType {
	EXPONENTIAL,
	LINEAR
}

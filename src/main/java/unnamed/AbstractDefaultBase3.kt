/*
 * Declares a sealed class that has no members or body.
 */
package unnamed

sealed class AbstractDefaultBase3

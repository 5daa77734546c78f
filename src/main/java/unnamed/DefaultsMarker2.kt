/*
 * Declares DefaultCappedBase, a singleton object with no members.
 */
package unnamed

object DefaultCappedBase

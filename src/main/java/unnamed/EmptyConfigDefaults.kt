/*
 * Declares a class with no state and no members, so only its type is usable.
 */
package unnamed

class EmptyConfigDefaults

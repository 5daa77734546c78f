/*
 * Declares an empty marker class with no fields or methods.
 */
package unnamed

class DefaultsMarker

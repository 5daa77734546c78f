/*
 * Holds no members; its private constructor blocks outside instantiation.
 */
package unnamed

class DefaultsHolder2 private constructor()

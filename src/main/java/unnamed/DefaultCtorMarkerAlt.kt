/*
 * Class with no state; its private constructor blocks outside instantiation.
 */
package unnamed

class DefaultCtorMarkerAlt private constructor()

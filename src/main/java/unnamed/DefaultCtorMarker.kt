/*
 * Class with no state whose one constructor is module-internal.
 */
package unnamed

class DefaultCtorMarker internal constructor()

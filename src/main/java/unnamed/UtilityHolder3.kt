/*
 * Non-instantiable holder with a private constructor and only an empty companion object.
 */
package unnamed

internal class UtilityHolder3 private constructor() {

    companion object
}

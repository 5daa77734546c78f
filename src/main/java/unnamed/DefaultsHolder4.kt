/*
 * An empty class whose only member is an unnamed companion object.
 */
package unnamed

class DefaultsHolder4 {
    companion object
}

/*
 * It has only a private constructor and no body, so nothing can instantiate it.
 */
package unnamed

class DefaultConstructorHolder2 private constructor()

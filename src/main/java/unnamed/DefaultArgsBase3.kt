/*
 * Declares a sealed subclass of BaseModel that adds no members of its own.
 */
package unnamed

sealed class DefaultArgsBase3 :
    BaseModel()

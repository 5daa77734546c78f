/*
 * Declares an empty singleton object that holds no members or state.
 */
package unnamed

public object Defaults10

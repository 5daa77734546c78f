/*
 * Declares an abstract type joining SqliteDatabaseHandle and ComponentHolder2, with no members of
 * its own.
 */
package unnamed;

public abstract class BaseAdapter2 implements SqliteDatabaseHandle, ComponentHolder2 {}

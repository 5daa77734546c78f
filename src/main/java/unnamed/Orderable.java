/*
 * Abstract base for types that can be compared with other Orderable instances.
 */
package unnamed;

public abstract class Orderable implements Comparable<Orderable> {}

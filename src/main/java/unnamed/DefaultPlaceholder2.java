/*
 * Final subclass that adds nothing to WorkerFactory2.
 */
package unnamed;

public final class DefaultPlaceholder2 extends WorkerFactory2 {}

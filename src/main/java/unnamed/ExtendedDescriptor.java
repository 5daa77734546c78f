/*
 * Marker extension of AdWebBridge that adds no members of its own.
 */
package unnamed;

public interface ExtendedDescriptor extends AdWebBridge { }

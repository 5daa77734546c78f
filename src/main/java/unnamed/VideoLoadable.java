/*
 * Combines three contracts into one interface, adding no members.
 */
package unnamed;

public interface VideoLoadable extends ComponentContract3, TemporalSource2, VideoSourceContract {}

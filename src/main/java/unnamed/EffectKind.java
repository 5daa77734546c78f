/*
 * Lists the two effect kinds, ROTATE and BOMB, as enum constants.
 */
package unnamed;

public enum EffectKind {
    ROTATE,
    BOMB;
}

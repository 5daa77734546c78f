/*
 * An enum of exactly two constants, OK and DELETE.
 */
package unnamed;

public enum Style {
    OK,
    DELETE
}

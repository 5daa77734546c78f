/*
 * Two colour spaces, standard sRGB and Display P3, as an enum.
 */
package unnamed;

public enum ColorSpace2{
    SRGB,
    DISPLAY_P3
}

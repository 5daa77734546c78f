/*
 * Enumeration of output formats, with plain text as its single constant.
 */
package unnamed;

public enum OutputFormat {
    TXT,
}

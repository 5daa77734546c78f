/*
 * Mutable holder for three text values, title, summary and text.
 */
package unnamed;

public class TextFields {

    public String title;

    public String summary;

    public String text;
}

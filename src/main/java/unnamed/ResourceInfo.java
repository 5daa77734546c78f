/*
 * Immutable holder of display content for one item: title, subtitle, description, link, image, a
 * button label with its own link, footer text and an integer priority. The constructor only stores
 * its arguments and checks none of them, so any reference may be null.
 */
package unnamed;

public class ResourceInfo {
    public final String button;
    public final String buttonUrl;
    public final String description;
    public final String footer;
    public final ImageData image;
    public final int priority;
    public final String subtitle;
    public final String title;
    public final String url;

    public ResourceInfo(String title, String subtitle, String description, String url, ImageData image, String button, String buttonUrl, String footer, int priority) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.url = url;
        this.image = image;
        this.button = button;
        this.buttonUrl = buttonUrl;
        this.footer = footer;
        this.priority = priority;
    }
}

/*
 * Holds an HTML string, rejecting null at construction.
 */
package unnamed;

import com.mopub.common.Preconditions;

public class HtmlContent {

    private final String mHtml;

    public HtmlContent(String html) {
        Preconditions.checkNotNull(html);
        this.mHtml = html;
    }

    public String getHtml() {
        return mHtml;
    }
}

/*
 * Pairs an optional detail string with an app-link flag and renders them as a label.
 */
package unnamed;

public class LinkClassification {
    public String detail;
    public boolean appLink;

    public LinkClassification(String detail, boolean appLink) {
        this.detail = detail;
        this.appLink = appLink;
    }

    @Override
    public String toString() {
        String result = this.appLink ? "Applink" : "Unclassified";
        // A null detail returns only the label. Otherwise the label, "(", the detail and ")" are
        // passed to StringBuilderHelpers.
        return this.detail != null ? StringBuilderHelpers.appendTwoStrings(StringBuilderHelpers.newBuilderConcat2(result, "("), this.detail, ")") : result;
    }
}

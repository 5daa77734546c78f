/*
 * A split iterator over a character sequence that also keeps the Strategy it was created for.
 */
package unnamed;

public class TextParser extends SplitIterator {
    public final Strategy this$0;

    public TextParser(Strategy strategy, Splitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.this$0 = strategy;
    }
}

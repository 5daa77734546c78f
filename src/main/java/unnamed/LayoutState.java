/*
 * Mutable record of layout progress, with a toString that prints most of the fields under
 * m-prefixed labels.
 */
package unnamed;

public class LayoutState {
    public int available;
    public int currentPosition;
    public boolean infinite;
    public int itemDirection;
    public int layoutDirection;
    public boolean recycle = true;
    public int startLine = 0;
    public int endLine = 0;
    public boolean stopInGap;

    @Override
    public String toString() {
        // Leaves out infinite, recycle and stopInGap, so available 5 and currentPosition 2 print
        // as the start "LayoutState{mAvailable=5, mCurrentPosition=2,".
        StringBuilder m = StringBuilderHelpers.newBuilderWithString("LayoutState{mAvailable=");
        m.append(this.available);
        m.append(", mCurrentPosition=");
        m.append(this.currentPosition);
        m.append(", mItemDirection=");
        m.append(this.itemDirection);
        m.append(", mLayoutDirection=");
        m.append(this.layoutDirection);
        m.append(", mStartLine=");
        m.append(this.startLine);
        m.append(", mEndLine=");
        m.append(this.endLine);
        m.append('}');
        return m.toString();
    }
}

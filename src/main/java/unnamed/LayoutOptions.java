/*
 * Plain mutable bag of offsets, counts, flags and one SpsInfo; the constructor assigns nothing, so
 * fields start at zero, false or null.
 */
package unnamed;

public final class LayoutOptions {

	public int newOffset;
	public boolean newEnabled;
	public int tryOffset;
	public boolean tryEnabled;
	public int breakCount;
	public boolean forEnabled;
	public int forOffset;
	public int caseCount;
	public boolean caseEnabled;
	public boolean ifEnabled;
	public int ifOffset;
	public SpsInfo ifBranch;
	public boolean elseEnabled;
	public int elseOffset;
	public int gotoOffset;
	public int thisOffset;

    public LayoutOptions(Config4 config) {

    }
}

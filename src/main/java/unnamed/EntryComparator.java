/*
 * Orders SortableEntry objects by priority, then by sequence.
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator
{
	@Override
	public final int compare(final Object o, final Object o2) {
		final SortableEntry sortableEntry = (SortableEntry)o;
		final SortableEntry sortableEntry2 = (SortableEntry)o2;
		// Example: priorities 2 and 5 give -3, so the first entry sorts earlier. Equal priorities
		// fall through to sequence.
		final int n = sortableEntry.priority - sortableEntry2.priority;
		if (n == 0) {
			return sortableEntry.sequence - sortableEntry2.sequence;
		}
		return n;
	}
}

/*
 * Callback that receives each item with its array index, or an error for a participant.
 */
package unnamed;

public interface ResultCallback6<T>
{
	void onItem (T item, int arrayIndex);

	void onError (int participantId, String errorDescription);
}

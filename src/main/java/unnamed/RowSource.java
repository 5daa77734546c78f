/*
 * Contract for rows addressed by index or long id, yielding cues per id.
 */
package unnamed;

import java.util.List;

public interface RowSource {
    int size();

    int findIndex(long id);

    long getIdAt(int index);

    List<Cue> getEntries(long id);
}

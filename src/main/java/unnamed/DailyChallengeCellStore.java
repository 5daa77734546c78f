/*
 * A TypeReference specialised to DailyChallengeCell that adds no members of its own.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell;

public final class DailyChallengeCellStore extends TypeReference<DailyChallengeCell> {
}

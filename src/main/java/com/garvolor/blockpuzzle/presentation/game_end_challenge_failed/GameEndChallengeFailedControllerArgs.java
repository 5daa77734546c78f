/*
 * Immutable, parcelable arguments for the challenge-failed end screen: a saved game id, a
 * daily-challenge flag and a removeGame flag. Every constructor routes through the three-argument
 * one, which also copies the id into gameId, so the two id fields never differ. Equality, hashing
 * and the parcel form use only the three passed values.
 */
package com.garvolor.blockpuzzle.presentation.game_end_challenge_failed;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GameEndChallengeFailedArgsCreator;
import unnamed.Provider2;

public final class GameEndChallengeFailedControllerArgs implements Provider2, Parcelable {

    public static final Creator<GameEndChallengeFailedControllerArgs> CREATOR = new GameEndChallengeFailedArgsCreator();
    public final long savedGameId;
    public final boolean isCurrentDailyChallenge;
    public final boolean removeGame;
    // Same value as savedGameId
    public final long gameId;

    public GameEndChallengeFailedControllerArgs(long savedGameId, boolean isCurrentDailyChallenge, boolean removeGame) {
        this.savedGameId = savedGameId;
        this.isCurrentDailyChallenge = isCurrentDailyChallenge;
        this.removeGame = removeGame;
        // gameId is left out of equals, hashCode, toString and the parcel, since it is fully
        // derived from savedGameId.
        this.gameId = savedGameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameEndChallengeFailedControllerArgs) {
                GameEndChallengeFailedControllerArgs other = (GameEndChallengeFailedControllerArgs)o;
                return this.savedGameId == other.savedGameId && this.isCurrentDailyChallenge == other.isCurrentDailyChallenge && this.removeGame == other.removeGame;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int savedGameId = Long.hashCode(this.savedGameId);
        int isCurrentDailyChallenge = this.isCurrentDailyChallenge ? 1 : 0;
        int removeGame = this.removeGame ? 1 : 0;
        // Example: id 2, daily true and remove false give (2 * 31 + 1) * 31 + 0 = 1953.
        return (savedGameId * 31
                + isCurrentDailyChallenge) * 31
                + removeGame;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GameEndChallengeFailedControllerArgs(savedGameId=");
        builder.append(this.savedGameId);
        builder.append(", isCurrentDailyChallenge=");
        builder.append(this.isCurrentDailyChallenge);
        builder.append(", removeGame=");
        builder.append(this.removeGame);
        builder.append(")");
        return builder.toString();
    }

    // Bit 4 of mask means removeGame takes its default value true
    public GameEndChallengeFailedControllerArgs(long savedGameId, boolean isCurrentDailyChallenge, boolean removeGame, int mask) {
        // A mask of 4 or 5 forces removeGame to true whatever was passed, while a mask of 0 or 3
        // keeps the passed value, since only the bit with value 4 is tested.
        this(savedGameId, isCurrentDailyChallenge, (mask & 4) != 0 ? true : removeGame);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The values are written as long, int, int in field order, and the creator has to read
        // them back in the same order.
        parcel.writeLong(this.savedGameId);
        parcel.writeInt(this.isCurrentDailyChallenge ? 1 : 0);
        parcel.writeInt(this.removeGame ? 1 : 0);
    }
}

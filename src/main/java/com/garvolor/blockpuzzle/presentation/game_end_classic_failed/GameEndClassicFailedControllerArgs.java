/*
 * Immutable, parcelable arguments for the classic-mode failed end screen, holding a saved game id,
 * a daily-challenge flag and a removeGame flag. The four-argument constructor resolves a default
 * for removeGame and then delegates, so every instance passes through the three-argument
 * constructor that also sets gameId. Equality, hashing, the text form and the parcel form cover
 * just the three passed values.
 */
package com.garvolor.blockpuzzle.presentation.game_end_classic_failed;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Arguments;
import unnamed.ClassicFailedArgsHolder;
import unnamed.GameEndClassicFailedControllerArgsCreator;

public final class GameEndClassicFailedControllerArgs implements ClassicFailedArgsHolder, Arguments, Parcelable {

    public static final Parcelable.Creator<GameEndClassicFailedControllerArgs> CREATOR = new GameEndClassicFailedControllerArgsCreator();
    public final long savedGameId;
    public final boolean isCurrentDailyChallenge;
    public final boolean removeGame;
    // Same value as savedGameId
    public final long gameId;

    public GameEndClassicFailedControllerArgs(long savedGameId, boolean isCurrentDailyChallenge, boolean removeGame) {
        this.savedGameId = savedGameId;
        this.isCurrentDailyChallenge = isCurrentDailyChallenge;
        this.removeGame = removeGame;
        // Because the fields are final and set only here, gameId equals savedGameId for every
        // instance, which is why the other methods ignore it.
        this.gameId = savedGameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameEndClassicFailedControllerArgs) {
                GameEndClassicFailedControllerArgs other = (GameEndClassicFailedControllerArgs)o;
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
        // Example: id 10, daily false and remove true give (10 * 31 + 0) * 31 + 1 = 9611; overflow
        // wraps silently.
        return (savedGameId * 31
                + isCurrentDailyChallenge) * 31
                + removeGame;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GameEndClassicFailedControllerArgs(savedGameId=");
        builder.append(this.savedGameId);
        builder.append(", isCurrentDailyChallenge=");
        builder.append(this.isCurrentDailyChallenge);
        builder.append(", removeGame=");
        builder.append(this.removeGame);
        builder.append(")");
        return builder.toString();
    }

    // Bit 4 of mask means removeGame takes its default value true
    public GameEndClassicFailedControllerArgs(long savedGameId, boolean isCurrentDailyChallenge, boolean removeGame, int mask) {
        // Only the bit with value 4 is tested: a mask of 6 turns removeGame true even when false
        // is passed, and a mask of 2 leaves it as passed.
        this(savedGameId, isCurrentDailyChallenge, (mask & 4) != 0 ? true : removeGame);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The booleans travel as ints, 1 or 0, after the id, and the creator must read long, int,
        // int in this order.
        parcel.writeLong(this.savedGameId);
        parcel.writeInt(this.isCurrentDailyChallenge ? 1 : 0);
        parcel.writeInt(this.removeGame ? 1 : 0);
    }
}

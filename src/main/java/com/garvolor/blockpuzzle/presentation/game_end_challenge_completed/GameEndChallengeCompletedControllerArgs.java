/*
 * Immutable, parcelable argument value carrying a saved game id and a tutorial flag. Equality,
 * hashing and the text form all use both fields, and writeToParcel emits them as a long followed
 * by an int.
 */
package com.garvolor.blockpuzzle.presentation.game_end_challenge_completed;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CompletedArgsHolder;
import unnamed.ControllerArgsCreator;

public final class GameEndChallengeCompletedControllerArgs implements CompletedArgsHolder, Parcelable {

    public static final Creator<GameEndChallengeCompletedControllerArgs> CREATOR = new ControllerArgsCreator();
    public final long savedGameId;
    public final boolean isTutorial;

    public GameEndChallengeCompletedControllerArgs(long savedGameId, boolean isTutorial) {
        this.savedGameId = savedGameId;
        this.isTutorial = isTutorial;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameEndChallengeCompletedControllerArgs) {
                GameEndChallengeCompletedControllerArgs other = (GameEndChallengeCompletedControllerArgs)o;
                return this.savedGameId == other.savedGameId && this.isTutorial == other.isTutorial;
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
        int isTutorial = this.isTutorial ? 1 : 0;
        // Worked example: savedGameId 5 and isTutorial true give Long.hashCode(5) = 5, then 5 * 31
        // + 1 = 156; int arithmetic wraps on overflow.
        return savedGameId * 31 + isTutorial;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GameEndChallengeCompletedControllerArgs(savedGameId=");
        // Produces text such as GameEndChallengeCompletedControllerArgs(savedGameId=7,
        // isTutorial=false).
        builder.append(this.savedGameId);
        builder.append(", isTutorial=");
        builder.append(this.isTutorial);
        builder.append(")");
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order written here, long then int, is the order CREATOR has to read back; the boolean
     * goes out as 1 or 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.savedGameId);
        parcel.writeInt(this.isTutorial ? 1 : 0);
    }
}

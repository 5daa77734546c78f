/*
 * Immutable, parcelable arguments for the end-screen container, holding a saved game id and a
 * daily-challenge flag, with gameId mirrored from the id in the constructor. Equality, hashing,
 * the text form and the parcel form use the two passed values only.
 */
package com.garvolor.blockpuzzle.presentation.game_end_container;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ArgsHolder4;
import unnamed.GameEndContainerArgsCreator;

public final class GameEndContainerControllerArgs implements ArgsHolder4, Parcelable {

    public static final Parcelable.Creator<GameEndContainerControllerArgs> CREATOR = new GameEndContainerArgsCreator();
    public final long savedGameId;
    public final boolean isCurrentDailyChallenge;
    // Same value as savedGameId
    public final long gameId;

    public GameEndContainerControllerArgs(long savedGameId, boolean isCurrentDailyChallenge) {
        this.savedGameId = savedGameId;
        this.isCurrentDailyChallenge = isCurrentDailyChallenge;
        // The class has one constructor and final fields, so gameId always matches savedGameId,
        // which is why equals, hashCode and writeToParcel omit it.
        this.gameId = savedGameId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GameEndContainerControllerArgs) {
                GameEndContainerControllerArgs other = (GameEndContainerControllerArgs)o;
                return this.savedGameId == other.savedGameId && this.isCurrentDailyChallenge == other.isCurrentDailyChallenge;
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
        // Example: id -1 hashes as Long.hashCode(-1) = 0, so with the flag true the result is 0 *
        // 31 + 1 = 1.
        return savedGameId * 31 + isCurrentDailyChallenge;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GameEndContainerControllerArgs(savedGameId=");
        builder.append(this.savedGameId);
        builder.append(", isCurrentDailyChallenge=");
        builder.append(this.isCurrentDailyChallenge);
        builder.append(")");
        return builder.toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The values go out as long then int, matching field order, and the creator has to read
        // them back in the same order.
        parcel.writeLong(this.savedGameId);
        parcel.writeInt(this.isCurrentDailyChallenge ? 1 : 0);
    }
}

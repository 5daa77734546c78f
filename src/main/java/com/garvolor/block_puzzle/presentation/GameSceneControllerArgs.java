/*
 * Carries a single game id as controller arguments and can be passed in a Parcel. Two instances
 * are equal when their ids match. hashCode uses Long.hashCode of the same id, so it stays
 * consistent with equals. The id is written to the parcel as one long, which the CREATOR has to
 * read back.
 */
package com.garvolor.block_puzzle.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ControllerArgs;
import unnamed.GameSceneControllerArgsCreator;
import unnamed.StringBuilderHelpers;

public final class GameSceneControllerArgs implements ControllerArgs, Parcelable {
  public static final Parcelable.Creator<GameSceneControllerArgs> CREATOR = new GameSceneControllerArgsCreator();
  public final long gameId;

  public GameSceneControllerArgs(long gameId) {
    this.gameId = gameId;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GameSceneControllerArgs) {
        GameSceneControllerArgs args = (GameSceneControllerArgs) o;
        if (gameId == args.gameId) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(gameId);
  }

  @Override
  public String toString() {
    // Builds the text from the prefix, the id and a closing bracket, for example
    // "GameSceneControllerArgs(gameId=42)".
    return StringBuilderHelpers.appendAndBuild(StringBuilderHelpers.newBuilder("GameSceneControllerArgs(gameId="), gameId, ")");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The only value written, so reading one long restores the whole object.
    parcel.writeLong(gameId);
  }
}

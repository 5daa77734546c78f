/*
 * Holds the game-scene arguments and writes them to a Parcel in a fixed order: a long id, a 1/0
 * flag and the enum name. CREATOR must read them back in that same order.
 */
package com.garvolor.blockpuzzle.presentation.game_scene

import android.os.Parcel
import android.os.Parcelable
import unnamed.Args
import unnamed.GameSceneControllerArgsCreator2
import unnamed.StartMode

data class GameSceneControllerArgs(
    val gameId: Long,
    val isCurrentDailyChallenge: Boolean,
    val gameSuccession: StartMode
) : Args, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameSceneControllerArgs> = GameSceneControllerArgsCreator2()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(gameId)
            writeInt(if (isCurrentDailyChallenge) 1 else 0)
            // The constant is stored by name, so renaming a StartMode constant changes what gets
            // written.
            writeString(gameSuccession.name)
        }
    }
}

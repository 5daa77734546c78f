/*
 * Holds the parcelable parameter objects passed with level start, level end and bonus events.
 * Nullable raw Long values are wrapped into typed ids and times.
 */
package com.garvolor.blockpuzzle.data.data_sources

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.EventSubscriber
import unnamed.ParamsMarker
import unnamed.SavedGameId
import unnamed.SdkEventSource
import unnamed.Time2

class ParcelizeDataSource {

    @Parcelize
    data class LevelStartParams(
        private val _clearGameId: Long?,
        private val _continueGameId: Long?,
        private val _dailyDate: Long?
    ) : EventSubscriber, Parcelable {
        /**
         * Body properties are not parcelled. After unparcelling they are rebuilt from the
         * constructor values, and a null raw id gives null.
         */
        val clearGameId: SavedGameId? = _clearGameId?.let { SavedGameId(it) }
        val continueGameId: SavedGameId? = _continueGameId?.let { SavedGameId(it) }
        private val dailyDate: Time2? = _dailyDate?.let { Time2(it) }
    }

    @Parcelize
    data class LevelEndParams(
        private val _gameId: Long
    ) : ParamsMarker, Parcelable {
        /**
         * Copies the raw id so it can be read publicly.
         */
        val gameId: Long = _gameId
    }

    @Parcelize
    data class BonusParams(
        val count: Int
    ) : SdkEventSource, Parcelable
}

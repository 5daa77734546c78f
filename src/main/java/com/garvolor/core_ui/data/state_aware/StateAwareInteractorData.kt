/*
 * Parcelable snapshot of interactor state. Channels pair a key with a result and optional params,
 * and pending entries hold a key with optional params. Fields are stored as Parcelable and cast to
 * the interface types when each object is created.
 */
package com.garvolor.core_ui.data.state_aware

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AdStateValue
import unnamed.DecoderMarker
import unnamed.InteractorKey
import unnamed.InteractorState
import unnamed.KeyedParams
import unnamed.KeyedResult

@Parcelize
data class StateAwareInteractorData(
    val channels: List<Channel>,
    val pending: List<Pending>,
    val savedStateId: String,
): InteractorState<InteractorKey, DecoderMarker>, Parcelable {
    @Parcelize
    data class Channel(
        private val _key: Parcelable?,
        private val _result: Parcelable?,
        private val _params: Parcelable?,
    ): KeyedResult<InteractorKey, DecoderMarker>, Parcelable {
        override val key: InteractorKey? = _key as InteractorKey
        override val result: DecoderMarker? = _result as DecoderMarker
        /**
         * The safe cast means a stored value that is not an AdStateValue yields null params
         * instead of an exception.
         */
        override val params: AdStateValue? = _params as? AdStateValue
    }

    @Parcelize
    data class Pending(
        private val _key: Parcelable?,
        private val _params: Parcelable?,
    ): KeyedParams<InteractorKey>, Parcelable {
        override val key: InteractorKey = _key as InteractorKey
        override val params: AdStateValue? = _params as? AdStateValue
    }
}

@file:JvmName("SettingsAdditionalSteps")

package app.core

import unnamed.CoroutineUtils
import unnamed.OptionConverter
import unnamed.ReleaseCallable2
import unnamed.SetModeSuspendLambda
import unnamed.performSuspending

/*
 * The additional settings screen's two row clicks (AdStateViewModel.onAdsClick and
 * onNetworkErrorCloseClick), run on its presenter (InterstitialPresenter): each row turns the
 * setting its switch shows to the other state.
 */

/** The sounds row: the stored sounds switch (the presenter's visibilityState) turned over. */
suspend fun InterstitialPresenter.toggleSounds() {
    val soundsOn = CoroutineUtils.awaitFirst(visibilityState)
    SetModeSuspendLambda(this, !soundsOn).invoke(null)
}

/** The erotic mode row: the stored flag (the presenter's eventChannel state) turned over. */
suspend fun InterstitialPresenter.toggleEroticMode() {
    val store = timerFactory as AppStateStore
    val enabled = CoroutineUtils.awaitFirst(store.observeState())?.eroticModeEnabled ?: false
    val dao = (store.database as SettingsRepository).db as OptionConverter
    performSuspending(dao.storage, true, ReleaseCallable2(dao, !enabled))
}

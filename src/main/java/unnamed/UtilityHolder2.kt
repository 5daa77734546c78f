package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * SettingsPresenter's companion: no members; built with the default-constructor marker.
 */
class UtilityHolder2(marker: DefaultConstructorMarker?)

/*
 * Maps each sound key object to the asset path of its MP3 file, wrapped in LabeledException. The
 * mapping covers the ten key types listed in the when. The class's constructor dependencies are
 * not used by this lookup.
 */
package app.core

import unnamed.AdSessionConfig2
import unnamed.DefaultsBase2
import unnamed.EmptyFrame
import unnamed.EmptyInstance2
import unnamed.EmptyMarker2
import unnamed.EmptyState2
import unnamed.EmptyState3
import unnamed.EmptyStateHolder
import unnamed.LabeledException
import unnamed.NullOutcome
import unnamed.NullSentinel3
import unnamed.OptionalCallback
import unnamed.RemoveDateSound
import unnamed.ResolvedInstance
import unnamed.RotateKeySound
import unnamed.TaggedBase
import javax.inject.Inject

class SoundEffectResolver @Inject constructor(
    val soundBank: OptionalCallback,
    private val soundSettings: ResolvedInstance,
) : AdSessionConfig2 {

    /**
     * Each sound key's path, relative to the assets root; a key with no path here throws.
     */
    fun resolveSound(sound: DefaultsBase2): TaggedBase {
        // The is-checks run top to bottom, so a value matching several of these types gets the
        // first path listed.
        return when (sound) {
            is NullSentinel3 -> LabeledException("sounds/dc_completed.mp3")
            is EmptyMarker2 -> LabeledException("sounds/dc_insert_key.mp3")
            is NullOutcome -> LabeledException("sounds/dc_receive_trophy.mp3")
            is RemoveDateSound -> LabeledException("sounds/dc_remove_date.mp3")
            is RotateKeySound -> LabeledException("sounds/dc_rotate_key.mp3")
            is EmptyFrame -> LabeledException("sounds/line_breaking.mp3")
            is EmptyInstance2 -> LabeledException("sounds/menu_press.mp3")
            is EmptyState2 -> LabeledException("sounds/new_record.mp3")
            is EmptyStateHolder -> LabeledException("sounds/no_more_moves.mp3")
            is EmptyState3 -> LabeledException("sounds/place_shape.mp3")
            else -> throw IllegalArgumentException("No sound for $sound")
        }
    }

    companion object
}

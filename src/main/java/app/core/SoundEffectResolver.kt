package app.core

import unnamed.AdSessionConfig2
import unnamed.DefaultsBase2
import unnamed.EmptyFrame
import unnamed.EmptyInstance2
import unnamed.EmptyMarker2
import unnamed.EmptyState2
import unnamed.EmptyState3
import unnamed.EmptyState4
import unnamed.EmptyState5
import unnamed.EmptyStateHolder
import unnamed.LabeledException
import unnamed.NullOutcome
import unnamed.NullSentinel3
import unnamed.ResolvedInstance
import unnamed.SoundBank
import unnamed.TaggedBase
import javax.inject.Inject

class SoundEffectResolver @Inject constructor(
    private val soundBank: SoundBank,
    private val soundSettings: ResolvedInstance,
) : AdSessionConfig2 {

    /**
     * The when has no else branch, so a new sound key will not compile until it is given a path
     * here. Each path is relative to the assets root.
     */
    fun resolveSound(sound: DefaultsBase2): TaggedBase {
        return when (sound) {
            NullSentinel3 -> LabeledException("sounds/dc_completed.mp3")
            EmptyMarker2 -> LabeledException("sounds/dc_insert_key.mp3")
            NullOutcome -> LabeledException("sounds/dc_receive_trophy.mp3")
            EmptyState4 -> LabeledException("sounds/dc_remove_date.mp3")
            EmptyState5 -> LabeledException("sounds/dc_rotate_key.mp3")
            EmptyFrame -> LabeledException("sounds/line_breaking.mp3")
            EmptyInstance2 -> LabeledException("sounds/menu_press.mp3")
            EmptyState2 -> LabeledException("sounds/new_record.mp3")
            EmptyStateHolder -> LabeledException("sounds/no_more_moves.mp3")
            EmptyState3 -> LabeledException("sounds/place_shape.mp3")
        }
    }

    companion object
}

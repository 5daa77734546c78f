/*
 * Applies an observed value to screen views, choosing one of five updates by requestHandler. Each
 * call drops null values and values equal to the one stored in listener's Ref, and records the new
 * value before touching any view. listener1 and listener2 are cast per case: cases 0 and 3 recolor
 * a tutorial or settings screen, case 1 binds a reward row, case 2 resizes a spacer and case 4
 * fills the about text.
 */
package unnamed

import android.view.ViewGroup
import app.core.CalendarTutorialController
import app.core.DailyBonusController
import app.core.SettingsAdditionalController
import app.core.SettingsGeneralController
import com.garvolor.blockpuzzle.R
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// Observer shared by several screens; requestHandler selects the view update, listener keeps the last value seen.
class ViewBinder2<T : Any>(
    private val requestHandler: Int,
    private val listener: Any,
    private val listener1: Any,
    private val listener2: Any
) : ValueObserver<T?> {
    override fun onChanged(value: T?) {
        // Handler indices outside 0..4 throw here before the value is checked, so even a null
        // value throws for them.
        if (requestHandler !in 0..4) throw NullPointerException()
        // A null value returns without touching the stored value, so the next non-null value is
        // still compared against the previous one.
        val value = value ?: return
        // The comparison uses equals, so emitting DARK twice in a row updates the views once; the
        // stored value changes only when a different value arrives.
        if ((listener as Ref.ObjectRef<Any?>).element == value) return
        listener.element = value
        when (requestHandler) {
            0 -> {
                // Case 0 expects the tutorial controller in listener1 and the step views binding
                // in listener2.
                val binding = (listener1 as CalendarTutorialController).viewBinding
                val views = listener2 as ViewCalendarTutorialBinding
                // Both themes set the header background, the subtitle color, three step text
                // colors and three step images, so a theme change covers every themed view.
                when (value as ThemeMode4) {
                    ThemeMode4.DARK -> {
                        binding.headerView.setBackgroundColorFromRes(R.color.calendarTutorialBgDark)
                        // subtitleView is nullable and is skipped when absent. In the dark theme it
                        // is set to white through ContextColors.getColor, not the tutorial text color.
                        binding.subtitleView?.let { it.setTextColor(ContextColors.getColor(it.context, R.color.white)) }
                        views.textStep1.setTextColorFromAttr(R.color.calendarTutorialTextDark)
                        views.textStep2.setTextColorFromAttr(R.color.calendarTutorialTextDark)
                        views.textStep3.setTextColorFromAttr(R.color.calendarTutorialTextDark)
                        views.imgStep1.setImageResource(R.drawable.vector_tutorial_start_dark)
                        views.imgStep2.setImageResource(R.drawable.vector_tutorial_start_dark)
                        views.imgStep3.setImageResource(R.drawable.vector_tutorial_start_dark)
                    }
                    ThemeMode4.LIGHT -> {
                        binding.headerView.setBackgroundColorFromRes(R.color.calendarTutorialBgLight)
                        // The light theme colors the subtitle with the same tutorial text color
                        // used for the steps.
                        binding.subtitleView?.let { it.setTextColor(ContextColors.getColor(it.context, R.color.calendarTutorialTextLight)) }
                        views.textStep1.setTextColorFromAttr(R.color.calendarTutorialTextLight)
                        views.textStep2.setTextColorFromAttr(R.color.calendarTutorialTextLight)
                        views.textStep3.setTextColorFromAttr(R.color.calendarTutorialTextLight)
                        views.imgStep1.setImageResource(R.drawable.vector_tutorial_start_light)
                        views.imgStep2.setImageResource(R.drawable.vector_tutorial_start_light)
                        views.imgStep3.setImageResource(R.drawable.vector_tutorial_start_light)
                    }
                }
            }
            1 -> {
                val controller = listener1 as DailyBonusController
                val currentDayBonus = value as CurrentDayBonus
                // The reward row is picked by day as a zero-based index: day 2 binds the third
                // BindingRoot, and a day at or past the list size throws
                // IndexOutOfBoundsException.
                controller.bindDayRewards(currentDayBonus,(listener2 as List<BindingRoot>)[currentDayBonus.day])
            }
            2 -> {
                // Any Number is truncated to Int, so 12.7 becomes 12 dp before conversion.
                val value = (value as Number).toInt()
                val binding = (listener1 as GameLayoutBinding).bottomOffset
                val lp = binding.layoutParams
                // dpToPx uses the context of the container in listener2, and its result is rounded
                // to the nearest pixel for the height.
                lp.height = (listener2 as ViewGroup).context.dpToPx(value).roundToInt()
                // Assigning the params back, rather than only mutating them, makes the view
                // request a new layout so the new height takes effect.
                binding.layoutParams = lp
            }
            3 -> {
                val binding = (listener1 as SettingsAdditionalController).viewBinding
                val context = (listener2 as ViewGroup).context
                when (value as ThemeMode4) {
                    ThemeMode4.DARK -> {
                        // The toolbar color is shared by rowContainer and the presenter root, so
                        // both keep the same shade in each theme.
                        binding.rowContainer.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                        binding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
                        binding.presenter.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
                        binding.presenter.title.setTextColorFromAttr(R.color.settingsTextDark)
                        binding.subtitleContainer.setBackgroundColorFromRes(R.color.settingsItemDark)
                        binding.subtitleView.setTextColorFromAttr(R.color.settingsTextDark)
                        // Both toggles get their track and thumb tints from the theme's selector
                        // lists, resolved through the container's context.
                        binding.secondaryToggle.setTrackTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_track_dark))
                        binding.secondaryToggle.setThumbTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_thumb_dark))
                        binding.iconContainer.setBackgroundColorFromRes(R.color.settingsItemDark)
                        binding.titleView.setTextColorFromAttr(R.color.settingsTextDark)
                        binding.toggle.setTrackTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_track_dark))
                        binding.toggle.setThumbTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_thumb_dark))
                    }
                    ThemeMode4.LIGHT -> {
                        // The light branch mirrors the dark one view by view, swapping each Dark
                        // resource for its Light counterpart.
                        binding.rowContainer.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                        binding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
                        binding.presenter.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
                        binding.presenter.title.setTextColorFromAttr(R.color.settingsTextLight)
                        binding.subtitleContainer.setBackgroundColorFromRes(R.color.settingsItemLight)
                        binding.subtitleView.setTextColorFromAttr(R.color.settingsTextLight)
                        binding.secondaryToggle.setTrackTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_track_light))
                        binding.secondaryToggle.setThumbTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_thumb_light))
                        binding.iconContainer.setBackgroundColorFromRes(R.color.settingsItemLight)
                        binding.titleView.setTextColorFromAttr(R.color.settingsTextLight)
                        binding.toggle.setTrackTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_track_light))
                        binding.toggle.setThumbTintList(AppCompatResourcesHelper.getColorStateList(context, R.color.selector_switch_thumb_light))
                    }
                }
            }
            4 -> {
                val controller = listener1 as SettingsGeneralController
                val value = value as SettingsGeneralModel
                val context = (listener2 as ViewGroup).context

                // The arguments fill the format in this order: app name, version, then user ID;
                // reordering them changes the displayed text.
                controller.viewBinding.valueText.text = context.getString(
                    R.string.settings_about_text_format,
                    value.appName,
                    value.appVersion,
                    value.userID
                )
            }
        }
    }
}

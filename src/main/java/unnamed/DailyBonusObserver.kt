/*
 * Handles a changed value in one of two ways, chosen by settingsSourceState. Mode 0 fills a row of
 * daily bonus day layouts from a list of day states. Mode 1 attaches or removes the game screen's
 * banner container from a BannerStateUI. Each mode keeps the last value it applied in a shared
 * Ref, so it can skip a repeated emission. The four constructor fields are cast to different types
 * in each mode, so each mode needs its own matching objects. Any other selector throws.
 */
package unnamed

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garvolor.blockpuzzle.R
import app.core.DailyBonusController
import app.core.DelegatingTransport
import app.core.GameSceneController2
import app.core.StatusViewModel
import kotlin.jvm.internal.Ref

// settingsSourceState selects the observer: 0 fills the daily bonus calendar, 1 places the game banner.
internal class DailyBonusObserver<T> (
    val settingsSourceState: Int,
    val orderSource: Any,
    val productSourceBase: Any,
    val orderListener: Any,
    val connectionModel: Any
) : ValueObserver<T> {
    override fun onChanged(bannerState: T) {
        when (settingsSourceState) {
            0 -> {
                // A null list is skipped and does not replace the remembered value.
                if (bannerState == null) return
                orderSource as Ref.ObjectRef<Any?>
                // The comparison uses ==, so an equal list arriving again causes no redraw.
                if (orderSource.element == bannerState) return
                orderSource.element = bannerState
                val dailyCalendars = bannerState as List<*>
                dailyCalendars.forEachIndexed { i, dayState ->
                    val day = i + 1
                    // Layouts are taken by the day's position, so orderListener needs at least as
                    // many entries as there are day states.
                    val dayLayout = (orderListener as List<*>)[i]
                    // The last position is cast to the last-day binding and every other position
                    // to the common binding, so the layout list must follow that order.
                    val singleDay = i == dailyCalendars.size - 1
                    // The {1} placeholder gets the 1-based day number, so index 2 shows day 3.
                    var text = (connectionModel as ViewGroup).context.getString(R.string.daily_popup_day_number).replace("{1}", day.toString())
                    when (dayState) {
                        DailyCalendar3.DEFAULT_EMPTY,
                        DailyCalendar3.NULL -> {
                            // The two states share their images; DEFAULT_EMPTY only swaps the
                            // label for the tomorrow text, while NULL keeps the day number.
                            if (dayState == DailyCalendar3.DEFAULT_EMPTY) text = (connectionModel as ViewGroup).context.getString(R.string.daily_popup_day_tomorrow)
                            if (singleDay) (dayLayout as ViewDailyBonusDayLastBinding).apply {
                                this.image.setImageResource(2131230933)
                                this.label.text = text
                            } else (dayLayout as ViewDailyBonusDayCommonBinding).apply {
                                this.icon.setImageResource(2131230932)
                                this.box.isVisible = true
                                this.box.setImageResource(2131230888)
                                this.title.text = text
                            }
                        }
                        // Today's entry shows its badge and starts animateTodayBox. The animation
                        // targets the box on the last day and the today badge on any other day.
                        DailyCalendar3.DEFAULT_SINGLETON -> {
                            if (singleDay) (dayLayout as ViewDailyBonusDayLastBinding).apply {
                                this.image.setImageResource(2131230934)
                                this.box.isVisible = true
                                this.badge.isVisible = true
                                this.label.setText(R.string.daily_popup_day_today)
                                (productSourceBase as DailyBonusController).animateTodayBox(this.box)
                            } else (dayLayout as ViewDailyBonusDayCommonBinding).apply {
                                this.icon.setImageResource(2131230935)
                                this.todayBadge.isVisible = true
                                this.overlay.isVisible = true
                                this.box.isVisible = true
                                this.box.setImageResource(2131230888)
                                this.title.setText(R.string.daily_popup_day_today)
                                (productSourceBase as DailyBonusController).animateTodayBox(this.todayBadge)
                            }
                        }
                        is DailyCalendar3.REWARD -> (dayLayout as ViewDailyBonusDayCommonBinding).apply {
                            // A reward is always cast to the common binding, so the list must not
                            // end with a REWARD state.
                            this.icon.setImageResource(2131230931)
                            this.checkmark.isVisible = true
                            this.box.isVisible = true
                            // The box image is chosen by the reward kind's ordinal: 0 and 1 map to
                            // images, and any other ordinal throws.
                            this.box.setImageResource(when (dayState.reward.kind.ordinal) {
                                0 -> 2131230891
                                1 -> 2131230885
                                else -> throw NoWhenBranchMatchedException()
                            })
                            // A multiplier is shown only above 1, so a value of 3 shows "3" and a
                            // value of 1 shows nothing.
                            if (dayState.reward.value > 1) {
                                this.multiplierBadge.isVisible = true
                                this.multiplierText.isVisible = true
                                showText(this.multiplierText, dayState.reward.value.toString())
                            }
                            this.title.text = text
                        }
                        else -> {}
                    }
                }
            }
            1 -> {
                orderSource as Ref.BooleanRef
                productSourceBase as Ref.ObjectRef<Any?>
                // When the boolean flag is set, the next state is applied even if it equals the
                // stored one. The flag is then cleared, so later equal states are skipped.
                if (!orderSource.element && productSourceBase.element == bannerState) return
                orderSource.element = false
                productSourceBase.element = bannerState
                orderListener as GameSceneController2
                connectionModel as GameLayoutBinding
                // A null position sends the current container back to the global container and
                // hides the placement view.
                if ((bannerState as BannerStateUI).bannerPosition == null) {
                    orderListener.presenter3?.swapToGlobalContainer()
                    connectionModel.bannerPlacement.isVisible = false
                } else {
                    connectionModel.bannerPlacement.isVisible = true
                    // The old container is swapped out before the new one is attached. The new one
                    // is stored in presenter3, so the next change can swap it back.
                    orderListener.presenter3?.swapToGlobalContainer()
                    val transport = orderListener.sceneRouter as DelegatingTransport
                    orderListener.presenter3 = transport.delegate.attachContainer(BannerContainer(
                        VerticalAlignment.BOTTOM,
                        2,
                        connectionModel.bannerPlacement,
                        "GameScene",
                        transport.config
                    ))
                    // Overlap follows the loading value, and a null loading value counts as
                    // overlapped.
                    orderListener.presenter3?.setOverlapped((orderListener.viewModel as StatusViewModel).loading.value ?: true)
                }
            }
            else -> throw NullPointerException()
        }
    }
}

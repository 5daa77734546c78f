/*
 * Routes one observed value into Android views for whichever screen this instance was built for,
 * using the branch of onChanged that the integer kind picks from 0 to 31. The kind also fixes two
 * types: the type the value is cast to, and the type the target is cast to. The target is a board
 * layout listener, a daily bonus, game-end, settings or statistics controller, the main activity,
 * or a generated view binding. Every branch drops null, compares the value by equality with the
 * element held in the Ref.ObjectRef and returns when they match; otherwise it stores the value
 * before changing any view. Theme branches apply the dark look for ordinal 0 and the light look
 * for ordinal 1.
 */
package unnamed

import android.view.View
import android.view.Window

import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.presentation.main.MainActivity

import app.core.DailyBonusController
import app.core.GameController2
import app.core.GameEndChallengeController
import app.core.GameEndChallengeFailedController
import app.core.GameEndClassicFailedController
import app.core.SettingsAdditionalController
import app.core.SettingsGeneralController
import app.core.SettingsLinkController2
import app.core.SettingsStatisticsController

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Applies observed values to views. [kind] selects what is updated, [lastValue] holds the
 * last applied value so repeated values are skipped, and [target] owns the views.
 */
public class ViewStateObserver<T>
/**
 * Both lastValue and target are typed Any, but every branch casts lastValue to Ref.ObjectRef and
 * target to the one type its kind needs. A kind paired with the wrong target or value type
 * therefore fails with ClassCastException once a non-null value arrives. If the Ref starts with a
 * null element, the first non-null value always differs from it and is always applied.
 */
public constructor(@JvmField public val kind: Int,
                   @JvmField public val lastValue: Any,
                   @JvmField public val target: Any) : ValueObserver<T> {
  /**
   * Dispatches on kind alone. A kind with no branch reaches the final else and throws
   * NullPointerException, even when the value is null, because that path has no null check.
   */
  public override fun onChanged(`value`: T) {
    when (kind) {
      // Hint button area for the board. The five state subtypes are tested in order. A model that
      // matches none of them changes only the restart button at the end of the branch.
      0 -> {
        // Null returns before the duplicate check, so a null never replaces the stored value. The
        // next non-null value is compared with the last non-null one.
        if (value == null) return
        // The comparison uses equals through !=, so a new object equal to the stored one counts as
        // a repeat. The value is stored before the views change, so if a view call throws, the
        // same value is not applied again.
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          // Any value that is not a RewardedAdBase throws ClassCastException here. Every subtype
          // branch reads theme from this base type, and the last step reads
          // isRotationButtonEnabled from it.
          val model: RewardedAdBase = value as RewardedAdBase
          if ((model is RotationEnabledState)) {
            // Any theme other than Theme.LIGHT takes the first id of the pair. Example: a
            // RotationEnabledState with rotationCount 3 shows "3" beside the hint button and hides
            // the settings button.
            val iconRes: Int = if ((model.theme != Theme.LIGHT)) 2131230925 else 2131230926
            (target as BoardLayoutListener).views.hintButton.setImageResource(iconRes)
            (target as BoardLayoutListener).views.hintCountText.text = (model as RotationEnabledState).rotationCount.toString()
            (target as BoardLayoutListener).views.hintCountText.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.settingsButton.setVisibility(View.INVISIBLE)
          }
          else if ((model is NoAdsFeature)) {
            // NoAdsFeature uses the second icon pair, which RewardedState shares. It hides both
            // the count text and the settings button.
            val iconRes: Int = if ((model.theme != Theme.LIGHT)) 2131230919 else 2131230920
            (target as BoardLayoutListener).views.hintButton.setImageResource(iconRes)
            (target as BoardLayoutListener).views.hintCountText.setVisibility(View.INVISIBLE)
            (target as BoardLayoutListener).views.settingsButton.setVisibility(View.INVISIBLE)
          }
          else if ((model is PremiumSettings)) {
            // PremiumSettings is the only subtype that makes settingsButton visible. It hides the
            // count text and uses the same icon pair as the rotation state.
            val iconRes: Int = if ((model.theme != Theme.LIGHT)) 2131230925 else 2131230926
            (target as BoardLayoutListener).views.hintButton.setImageResource(iconRes)
            (target as BoardLayoutListener).views.hintCountText.setVisibility(View.INVISIBLE)
            (target as BoardLayoutListener).views.settingsButton.setVisibility(View.VISIBLE)
          }
          else if ((model is RewardedState)) {
            // RewardedState makes exactly the same view changes as NoAdsFeature.
            val iconRes: Int = if ((model.theme != Theme.LIGHT)) 2131230919 else 2131230920
            (target as BoardLayoutListener).views.hintButton.setImageResource(iconRes)
            (target as BoardLayoutListener).views.hintCountText.setVisibility(View.INVISIBLE)
            (target as BoardLayoutListener).views.settingsButton.setVisibility(View.INVISIBLE)
          }
          else if ((model is TutorialThemeState)) {
            // TutorialThemeState shares the rotation state's icon pair but shows no count and no
            // settings button.
            val iconRes: Int = if ((model.theme != Theme.LIGHT)) 2131230925 else 2131230926
            (target as BoardLayoutListener).views.hintButton.setImageResource(iconRes)
            (target as BoardLayoutListener).views.hintCountText.setVisibility(View.INVISIBLE)
            (target as BoardLayoutListener).views.settingsButton.setVisibility(View.INVISIBLE)
          }
          (target as BoardLayoutListener).views.restartButton.setVisibleOrGone(!model.isRotationButtonEnabled)
        }
      }
      // Writes a score into levelText through the controller's scoreFormat, so this text is
      // formatted the same way as other scores that use that formatter.
      1 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          // Any Number is accepted, and toLong drops fractions, so 12.9 shows as 12. The duplicate
          // check compares the boxed values, so an Int 5 followed by a Long 5 counts as a change
          // and is applied again.
          val finalScore: Long = (value as Number).toLong()
          (target as BoardLayoutListener).views.levelText.text =
              (target as BoardLayoutListener).controller.scoreFormat.format(finalScore)
        }
      }
      // Rebuilds the board header for the game mode. Each of the eight listed views is set on both
      // paths, so nothing left over from the previous mode stays visible.
      2 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val state: GameScreenState = value as GameScreenState
          // In infinite mode the pause icon, level, back button and combo text are shown, and
          // sound, timer, music and close are removed from layout. Any other mode does the
          // reverse.
          if (state.isInfiniteMode) {
            (target as BoardLayoutListener).views.pauseButtonIcon.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.levelText.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.backButton.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.comboText.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.soundButton.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.timerText.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.musicButton.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.closeButton.setVisibility(View.GONE)
          } else {
            (target as BoardLayoutListener).views.pauseButtonIcon.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.levelText.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.backButton.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.comboText.setVisibility(View.GONE)
            (target as BoardLayoutListener).views.soundButton.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.timerText.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.musicButton.setVisibility(View.VISIBLE)
            (target as BoardLayoutListener).views.closeButton.setVisibility(View.VISIBLE)
          }
          // A score that came before the mode (a continued game's stored one, ObserverCallback)
          // went to the other mode's text: the mode's own text shows it now.
          val controller = (target as BoardLayoutListener).controller
          (controller.localizationProvider as app.core.GameViewModel).errorState.value?.let {
            (if (state.isInfiniteMode) target.views.comboText else target.views.timerText).text =
                controller.scoreFormat.format(it.totalScores)
          }
          // The header image is redrawn from appTheme using the overlay's context before the
          // button icons below are swapped.
          GameController2.updateHeaderImage((target as BoardLayoutListener).controller, (target as BoardLayoutListener).views,
              state.appTheme, (target as BoardLayoutListener).overlay.context)
          // Only ordinals 0 and 1 have icon sets. Any other ordinal keeps the previous icons,
          // while the visibility and header changes above still apply. The input controller is
          // reset after this step whenever a new state is applied.
          when (state.appTheme.ordinal) {
            // Within a theme, share, rate and home use one drawable, and shuffle and restart use
            // another.
            0 -> {
              (target as BoardLayoutListener).views.pauseButtonIcon.setImageResource(2131230870)
              (target as BoardLayoutListener).views.backButton.setImageResource(2131230878)
              (target as BoardLayoutListener).views.shareButton.setImageResource(2131231154)
              (target as BoardLayoutListener).views.rateButton.setImageResource(2131231154)
              (target as BoardLayoutListener).views.homeButton.setImageResource(2131231154)
              (target as BoardLayoutListener).views.shuffleButton.setImageResource(2131230923)
              (target as BoardLayoutListener).views.restartButton.setImageResource(2131230923)
              (target as BoardLayoutListener).views.actionButton.setImageResource(2131231304)
            }
            // Sets the same eight views as ordinal 0, each with its ordinal 1 drawable.
            1 -> {
              (target as BoardLayoutListener).views.pauseButtonIcon.setImageResource(2131230871)
              (target as BoardLayoutListener).views.backButton.setImageResource(2131230879)
              (target as BoardLayoutListener).views.shareButton.setImageResource(2131231155)
              (target as BoardLayoutListener).views.rateButton.setImageResource(2131231155)
              (target as BoardLayoutListener).views.homeButton.setImageResource(2131231155)
              (target as BoardLayoutListener).views.shuffleButton.setImageResource(2131230924)
              (target as BoardLayoutListener).views.restartButton.setImageResource(2131230924)
              (target as BoardLayoutListener).views.actionButton.setImageResource(2131231305)
            }
          }

          (target as BoardLayoutListener).controller.inputController.reset()
        }
      }
      // The value is Unit, and Unit always equals itself. After the first emission the stored
      // element is Unit and every later emission is skipped, so the challenge-completed label
      // appears at most once per Ref.
      3 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val unit: Unit = value as Unit
          // Shows the congratulation label, looked up by its string key, with the flag set to
          // true.
          GameController2.showLabelAnimated((target as BoardLayoutListener).controller, (target as BoardLayoutListener).views,
              "game_game_completion_challenge_completed_congrats", true)
        }
      }
      // Themes the daily bonus popup's title, description and two background images.
      4 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          // The value is the daily bonus view model's theme (ListViewModel.wallets): 0 dark, 1 light.
          when ((value as ThemeMode4).ordinal) {
            // Ordinal 0 uses white title text.
            0 -> {
              (target as DailyBonusController).daysBinding.title.setTextColorFromRes(R.color.white)
              (target as DailyBonusController).daysBinding.description.setTextColorFromRes(R.color.dailyBonusDescriptionDark)
              (target as DailyBonusController).daysBinding.popupBg.setImageResource(2131231254)
              (target as DailyBonusController).daysBinding.titleBg.setImageResource(2131231315)
            }
            // Ordinal 1 uses the daily bonus title color. Ordinals above 1 change nothing.
            1 -> {
              (target as DailyBonusController).daysBinding.title.setTextColorFromRes(R.color.dailyBonusTitle)
              (target as DailyBonusController).daysBinding.description.setTextColorFromRes(R.color.dailyBonusDescriptionLight)
              (target as DailyBonusController).daysBinding.popupBg.setImageResource(2131231255)
              (target as DailyBonusController).daysBinding.titleBg.setImageResource(2131231316)
            }
          }

        }
      }
      // Sets the challenge game-end title from the state's message.
      5 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val state: ViewState = value as ViewState
          (target as GameEndChallengeController).viewBinding.titleText.setText(state.message)
        }
      }
      // Fills the failed-challenge screen: score, fixed title, ribbon icon and the hint or ad
      // button.
      6 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          // The score shown is state.cells converted with toString. The title is the same ribbon
          // label string every time.
          val state: GameState2 = value as GameState2
          (target as GameEndChallengeFailedController).binding.scoreText.setText(state.cells.toString())
          (target as GameEndChallengeFailedController).binding.titleText.setText(R.string.game_game_end_ribbon_label)
          // buttonsState may be null. Null matches none of the four branches, so the ribbon and ad
          // views keep what they had.
          val buttonsState: DefaultsBase? = state.buttonsState
          // Checks run in order: HandAtPosition, then BombAdsState, then equality with
          // DefaultNullObject.INSTANCE, then HandHidden. For BombAdsState the ad button is fully
          // opaque and enabled when isEnabled is true, and at 0.25 alpha and disabled otherwise.
          if ((buttonsState is HandAtPosition)) {
            (target as GameEndChallengeFailedController).binding.ribbonIcon.setImageResource(2131230905)
            // The hint views are only ever shown here, never hidden. With a count of 0 they keep
            // whatever visibility they already had. Example: count 2 shows "2".
            if (buttonsState.count >= 1) {
              (target as GameEndChallengeFailedController).binding.hintContainer.setVisibility(View.VISIBLE)
              (target as GameEndChallengeFailedController).binding.hintCount.setVisibility(View.VISIBLE)
              (target as GameEndChallengeFailedController).binding.hintCount.setText(buttonsState.count.toString())
            }
          } else if ((buttonsState is BombAdsState)) {
            (target as GameEndChallengeFailedController).binding.ribbonIcon.setImageResource(2131230904)
            (target as GameEndChallengeFailedController).binding.adButton.setAlpha(if (buttonsState.isEnabled) 1.0F else 0.25F)
            (target as GameEndChallengeFailedController).binding.adButton.setEnabled(buttonsState.isEnabled)
          } else if (buttonsState == DefaultNullObject.INSTANCE) {
            (target as GameEndChallengeFailedController).binding.adButton.setVisibility(View.GONE)
            (target as GameEndChallengeFailedController).binding.adLabel.setVisibility(View.GONE)
          } else if (buttonsState == HandHidden) {
            (target as GameEndChallengeFailedController).binding.ribbonIcon.setImageResource(2131230905)
          }
        }
      }
      // Fills the classic game-end screen with grouped score numbers, a record or results title,
      // and the ribbon and ad controls.
      7 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val state: GameState = value as GameState
          // A new formatter is built each time a value is applied. The US locale instance is cast
          // to DecimalFormat so its symbols can be edited.
          val numberFormat: DecimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat
          val symbols: DecimalFormatSymbols = numberFormat.getDecimalFormatSymbols()
          // Replaces the grouping separator with a space. For example, 1234567 becomes "1 234
          // 567", while 950 stays "950".
          symbols.setGroupingSeparator(' ')
          numberFormat.setDecimalFormatSymbols(symbols)
          val score: String = numberFormat.format(state.score)
          val bestScore: String = numberFormat.format(state.bestScore)
          (target as GameEndClassicFailedController).binding.scoreText.setText(score)
          (target as GameEndClassicFailedController).binding.bestScoreText.setText(bestScore)
          // The comparison is strict. With score 800 and best 800, the screen shows the results
          // title and message color. With score 801, it shows the new-record title and number
          // color.
          if (state.score > state.bestScore) {
            (target as GameEndClassicFailedController).binding.titleText.setText(R.string.game_game_completion_game_ended_title_new_record)
            (target as GameEndClassicFailedController).binding.scoreText.setTextColorFromRes(R.color.gameendNumber)
          } else {
            (target as GameEndClassicFailedController).binding.titleText.setText(R.string.game_game_completion_game_ended_title_results)
            (target as GameEndClassicFailedController).binding.scoreText.setTextColorFromRes(R.color.gameendMessage)
          }
          // Not nullable, unlike kind 6, but it follows the same four-way pattern. ModeThreshold
          // supplies the hint count from scoreThreshold, and ModeFallback supplies the ad button
          // state from lastState.
          val buttonsState: AbstractDefaultBase3 = state.buttonsState
          // The branch order is ModeThreshold, ModeFallback, ModeDisabled, then ModeDefault. Only
          // ModeDisabled removes the ad button and its label.
          if ((buttonsState is ModeThreshold)) {
            (target as GameEndClassicFailedController).binding.ribbonIcon.setImageResource(2131230905)
            // A threshold below 1 leaves the hint container and count untouched, as in kind 6.
            if (buttonsState.scoreThreshold >= 1) {
              (target as GameEndClassicFailedController).binding.hintContainer.setVisibility(View.VISIBLE)
              (target as GameEndClassicFailedController).binding.hintCount.setVisibility(View.VISIBLE)
              (target as GameEndClassicFailedController).binding.hintCount.setText(buttonsState.scoreThreshold.toString())
            }
          } else if ((buttonsState is ModeFallback)) {
            (target as GameEndClassicFailedController).binding.ribbonIcon.setImageResource(2131230904)
            (target as GameEndClassicFailedController).binding.adButton.setAlpha(if (buttonsState.lastState) 1.0F else 0.25F)
            (target as GameEndClassicFailedController).binding.adButton.setEnabled(buttonsState.lastState)
          } else if (buttonsState == ModeDisabled) {
            (target as GameEndClassicFailedController).binding.adButton.setVisibility(View.GONE)
            (target as GameEndClassicFailedController).binding.adLabel.setVisibility(View.GONE)
          } else if (buttonsState == ModeDefault) {
            (target as GameEndClassicFailedController).binding.ribbonIcon.setImageResource(2131230905)
          }
        }
      }
      // Themes the game layout's root color, game background and theme-switch icon.
      8 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          when ((value as ThemeMode).ordinal) {
            // Ordinal 0 uses the dark toolbar color and the dark wood background.
            0 -> {
              (target as GameLayoutBinding).root.setBackgroundColorFromRes(
                  R.color.toolbarDark)
              (target as GameLayoutBinding).gameBg.setBackgroundResource(R.drawable.bg_wood_dark)
              (target as GameLayoutBinding).switchAppTheme.setImageResource(2131231129)
            }
            // Ordinal 1 uses the light toolbar color. Ordinals above 1 change nothing.
            1 -> {
              (target as GameLayoutBinding).root.setBackgroundColorFromRes(
                  R.color.toolbarLight)
              (target as GameLayoutBinding).gameBg.setBackgroundResource(2131230883)
              (target as GameLayoutBinding).switchAppTheme.setImageResource(2131231149)
            }
          }

        }
      }
      // Themes the activity's system bars from ThemeMode4.
      9 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val theme: ThemeMode4 = value as ThemeMode4
          (target as MainActivity).applyStatusBarTheme(theme)
          // The window is fetched from the activity each time a theme is applied.
          val window: Window = (target as MainActivity).getWindow()
          val navBarColorRes: Int
          // The status bar is already updated by the time this runs. An ordinal other than 0 or 1
          // throws NoWhenBranchMatchedException, leaving the navigation bar unchanged.
          when (theme.ordinal) {
            0 -> navBarColorRes = R.color.navigationBarDark
            1 -> navBarColorRes = R.color.navigationBarLight
            else -> throw NoWhenBranchMatchedException()
          }

          // Resolves the chosen color resource with the activity as context, then passes the color
          // to the window.
          window.setNavigationBarColor(ContextColors.getColor((target as MainActivity),
              navBarColorRes))
        }
      }
      // Themes the block puzzle screen's background and its close, logo and pause icons.
      10 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          when ((value as ThemeMode).ordinal) {
            // Ordinal 0 uses the dark wood background and the dark app logo.
            0 -> {
              (target as BlockPuzzleScreenBinding).root.setBackgroundResource(R.drawable.bg_wood_dark)
              (target as BlockPuzzleScreenBinding).closeIcon.setImageResource(2131230927)
              (target as BlockPuzzleScreenBinding).coinIcon.setImageResource(R.drawable.logo_app_dark)
              (target as BlockPuzzleScreenBinding).pauseIcon.setImageResource(2131230907)
            }
            // Ordinal 1 uses the light resources. Ordinals above 1 change nothing.
            1 -> {
              (target as BlockPuzzleScreenBinding).root.setBackgroundResource(2131230883)
              (target as BlockPuzzleScreenBinding).closeIcon.setImageResource(2131230928)
              (target as BlockPuzzleScreenBinding).coinIcon.setImageResource(2131231168)
              (target as BlockPuzzleScreenBinding).pauseIcon.setImageResource(2131230908)
            }
          }

        }
      }
      // True makes pauseIcon INVISIBLE rather than GONE, so the icon keeps its space in the
      // layout.
      11 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val isLocked: Boolean = value as Boolean
          (target as BlockPuzzleScreenBinding).pauseIcon.setVisibility(if (isLocked)
            View.INVISIBLE
          else
            View.VISIBLE)
        }
      }
      // The boolean is passed straight through: true shows the banner container, and false removes
      // it from layout.
      12 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val hidden: Boolean = value as Boolean
          (target as BlockPuzzleScreenBinding).bannerContainer.setVisibleOrGone(hidden)
        }
      }
      // True shows contentFrame, and false removes it from layout.
      13 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as BlockPuzzleScreenBinding).contentFrame.setVisibleOrGone(visible)
        }
      }
      // Because of the duplicate check, a repeated true does not restart the particles again. Only
      // a change from false back to true does.
      14 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val isPlaying: Boolean = value as Boolean
          // True starts the particles again; false pauses them (as the main menu does).
          if (isPlaying) {
            (target as BlockPuzzleScreenBinding).particles.restart()
          } else {
            (target as BlockPuzzleScreenBinding).particles.paused = true
          }
        }
      }
      // Sets the secondary switch from the boolean.
      15 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val isOn: Boolean = value as Boolean
          (target as SettingsAdditionalController).viewBinding.secondaryToggle.setChecked(isOn)
          // trackStateApplied lives on the controller. The first value applied jumps the switch
          // straight to its final drawable state without a transition, and later changes animate
          // normally.
          if (!(target as SettingsAdditionalController).trackStateApplied) {
            (target as SettingsAdditionalController).trackStateApplied = true
            (target as SettingsAdditionalController).viewBinding.secondaryToggle.jumpDrawablesToCurrentState()
          }
        }
      }
      // Maps the AvailabilityState to the icon container's visibility and the main toggle's
      // checked state.
      16 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          when ((value as AvailabilityState).ordinal) {
            // Ordinal 0 hides the container and leaves the toggle's checked state as it was.
            0 -> (target as SettingsAdditionalController).viewBinding.iconContainer.setVisibility(View.GONE)
            1 -> {
              (target as SettingsAdditionalController).viewBinding.iconContainer.setVisibility(View.VISIBLE)
              (target as SettingsAdditionalController).viewBinding.toggle.setChecked(true)
            }
            // Ordinal 2 shows the container with the toggle off, while ordinal 1 shows it with the
            // toggle on.
            2 -> {
              (target as SettingsAdditionalController).viewBinding.iconContainer.setVisibility(View.VISIBLE)
              (target as SettingsAdditionalController).viewBinding.toggle.setChecked(false)
            }
          }

          // Runs after every ordinal, including 0. thumbStateApplied is separate from
          // trackStateApplied, so each switch skips its animation once on its own.
          if (!(target as SettingsAdditionalController).thumbStateApplied) {
            (target as SettingsAdditionalController).thumbStateApplied = true
            (target as SettingsAdditionalController).viewBinding.toggle.jumpDrawablesToCurrentState()
          }
        }
      }
      // True shows the general settings header frame, and false removes it from layout.
      17 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as SettingsGeneralController).viewBinding.headerFrame.setVisibleOrGone(visible)
        }
      }
      // The detail frame and its text always share the same visibility.
      18 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as SettingsGeneralController).viewBinding.detailFrame.setVisibleOrGone(visible)
          (target as SettingsGeneralController).viewBinding.detailText.setVisibleOrGone(visible)
        }
      }
      // Themes the general settings screen. The direct color changes come first, then the
      // controller's four update calls receive the same theme.
      19 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val theme: ThemeMode4 = value as ThemeMode4
          when (theme.ordinal) {
            // Ordinal 0 applies the dark toolbar, background and text colors.
            0 -> {
              (target as SettingsGeneralController).viewBinding.noteFrame.setBackgroundColorFromRes(R.color.settingsToolbarDark)
              (target as SettingsGeneralController).viewBinding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
              (target as SettingsGeneralController).viewBinding.stateHolder.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
              (target as SettingsGeneralController).viewBinding.stateHolder.title.setTextColorFromRes(R.color.settingsTextDark)
            }
            // Ordinal 1 applies the light colors. Other ordinals skip the direct colors but still
            // reach the four update calls.
            1 -> {
              (target as SettingsGeneralController).viewBinding.noteFrame.setBackgroundColorFromRes(R.color.settingsToolbarLight)
              (target as SettingsGeneralController).viewBinding.contentLayout.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
              (target as SettingsGeneralController).viewBinding.stateHolder.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
              (target as SettingsGeneralController).viewBinding.stateHolder.title.setTextColorFromRes(R.color.settingsTextLight)
            }
          }

          (target as SettingsGeneralController).updateBackgrounds(theme)
          (target as SettingsGeneralController).updateTexts(theme)
          (target as SettingsGeneralController).updateIcons(theme)
          (target as SettingsGeneralController).updateDividers(theme)
        }
      }
      // The flag is inverted: true removes the footer, panel and divider from layout, and false
      // shows all three.
      20 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val hasData: Boolean = value as Boolean
          (target as SettingsGeneralController).viewBinding.footerFrame.setVisibleOrGone(!hasData)
          (target as SettingsGeneralController).viewBinding.panelFrame.setVisibleOrGone(!hasData)
          (target as SettingsGeneralController).viewBinding.panelDivider.setVisibleOrGone(!hasData)
        }
      }
      // True shows the badge frame, and false removes it from layout.
      21 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as SettingsGeneralController).viewBinding.badgeFrame.setVisibleOrGone(visible)
        }
      }
      // True shows the title text, and false removes it from layout.
      22 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as SettingsGeneralController).viewBinding.titleText.setVisibleOrGone(visible)
        }
      }
      // Sets the link screen's toolbar title from the PolicyType.
      23 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val labelRes: Int
          // Ordinal 0 gives the privacy title and ordinal 1 the terms title. Any other ordinal
          // throws before the title is set.
          when ((value as PolicyType).ordinal) {
            0 -> labelRes = R.string.settings_menu_privacy
            1 -> labelRes = R.string.settings_menu_terms
            else -> throw NoWhenBranchMatchedException()
          }

          (target as SettingsLinkController2).viewBinding.toolbarBinding.title.setText(labelRes)
        }
      }
      // Loads the URL into the web view. Because of the duplicate check, emitting the same string
      // again does not reload the page.
      24 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val url: String = value as String
          (target as SettingsLinkController2).viewBinding.webView.loadUrl(url)
        }
      }
      // True shows the progress bar, and false removes it from layout.
      25 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as SettingsLinkController2).viewBinding.progressBar.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
      }
      // True shows the web view, and false removes it from layout.
      26 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val visible: Boolean = value as Boolean
          (target as SettingsLinkController2).viewBinding.webView.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
      }
      // Themes the link screen's containers, toolbar and title.
      27 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          when ((value as ThemeMode4).ordinal) {
            // Ordinal 0 applies the dark colors, the same resources kind 19 uses for the general
            // settings screen.
            0 -> {
              (target as SettingsLinkController2).viewBinding.webContainer.setBackgroundColorFromRes(R.color.settingsToolbarDark)
              (target as SettingsLinkController2).viewBinding.contentContainer.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
              (target as SettingsLinkController2).viewBinding.toolbarBinding.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
              (target as SettingsLinkController2).viewBinding.toolbarBinding.title.setTextColorFromRes(R.color.settingsTextDark)
            }
            // Ordinal 1 applies the light colors. Ordinals above 1 change nothing.
            1 -> {
              (target as SettingsLinkController2).viewBinding.webContainer.setBackgroundColorFromRes(R.color.settingsToolbarLight)
              (target as SettingsLinkController2).viewBinding.contentContainer.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
              (target as SettingsLinkController2).viewBinding.toolbarBinding.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
              (target as SettingsLinkController2).viewBinding.toolbarBinding.title.setTextColorFromRes(R.color.settingsTextLight)
            }
          }

        }
      }
      // Shows five statistics as text, each produced by its value's toString.
      28 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val model: SettingsStatisticsModel = value as SettingsStatisticsModel
          (target as SettingsStatisticsController).binding.gamesValue.setText(model.gamesCompleted.toString())
          (target as SettingsStatisticsController).binding.avgValue.setText(model.avgScore.toString())
          (target as SettingsStatisticsController).binding.bestValue.setText(model.bestScore.toString())
          (target as SettingsStatisticsController).binding.dailyValue.setText(model.dailyChallengesCompleted.toString())
          (target as SettingsStatisticsController).binding.trophiesValue.setText(model.trophiesReceived.toString())
        }
      }
      // Exactly one of the two tabs is shown: ordinal 0 shows statistics, and ordinal 1 shows the
      // other tab. Any other ordinal leaves both as they were.
      29 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          when ((value as RetryPolicy).ordinal) {
            0 -> {
              (target as SettingsStatisticsController).showStatisticsTab(true)
              (target as SettingsStatisticsController).showOtherTab(false)
            }
            1 -> {
              (target as SettingsStatisticsController).showStatisticsTab(false)
              (target as SettingsStatisticsController).showOtherTab(true)
            }
          }

        }
      }
      // Themes the statistics screen. The direct color changes come first, then the controller's
      // three apply calls receive the same theme.
      30 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          val theme: ThemeMode4 = value as ThemeMode4
          when (theme.ordinal) {
            // Tab texts get color state lists from a selector resource, so their text color can
            // follow the tab's view state rather than being one fixed color.
            0 -> {
              (target as SettingsStatisticsController).binding.contentFrame.setBackgroundColorFromRes(R.color.settingsToolbarDark)
              (target as SettingsStatisticsController).binding.tabContent.setBackgroundColorFromRes(R.color.settingsBackgroundDark)
              (target as SettingsStatisticsController).binding.tabBar.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarDark)
              (target as SettingsStatisticsController).binding.tabBar.title.setTextColorFromRes(R.color.settingsTextDark)
              (target as SettingsStatisticsController).binding.tabsBackground.setBackgroundResource(R.drawable.tabs_statistics_background_dark)
              (target as SettingsStatisticsController).binding.statsTab.setTextColor(AppCompatResourcesHelper.getColorStateList((target as SettingsStatisticsController).binding.statsTab.context, R.color.selector_tab_text_dark))
              (target as SettingsStatisticsController).binding.otherTab.setTextColor(AppCompatResourcesHelper.getColorStateList((target as SettingsStatisticsController).binding.otherTab.context, R.color.selector_tab_text_dark))
            }
            // Ordinal 1 uses the light backgrounds and the light tab selector. Other ordinals skip
            // the direct colors but still reach the three apply calls.
            1 -> {
              (target as SettingsStatisticsController).binding.contentFrame.setBackgroundColorFromRes(R.color.settingsToolbarLight)
              (target as SettingsStatisticsController).binding.tabContent.setBackgroundColorFromRes(R.color.settingsBackgroundLight)
              (target as SettingsStatisticsController).binding.tabBar.rootLayout.setBackgroundColorFromRes(R.color.settingsToolbarLight)
              (target as SettingsStatisticsController).binding.tabBar.title.setTextColorFromRes(R.color.settingsTextLight)
              (target as SettingsStatisticsController).binding.tabsBackground.setBackgroundResource(R.drawable.tabs_statistics_background_light)
              (target as SettingsStatisticsController).binding.statsTab.setTextColor(AppCompatResourcesHelper.getColorStateList((target as SettingsStatisticsController).binding.statsTab.context, R.color.selector_tab_text_light))
              (target as SettingsStatisticsController).binding.otherTab.setTextColor(AppCompatResourcesHelper.getColorStateList((target as SettingsStatisticsController).binding.otherTab.context, R.color.selector_tab_text_light))
            }
          }

          (target as SettingsStatisticsController).applyFrameColors(theme)
          (target as SettingsStatisticsController).applyTextColors(theme)
          (target as SettingsStatisticsController).applyViewColors(theme)
        }
      }
      // Themes the loading layout's background, the two logo images and the title color.
      31 -> {
        if (value == null) return
        if (((lastValue as Ref.ObjectRef<Any?>).element != value)) {
          (lastValue as Ref.ObjectRef<Any?>).element = value
          when ((value as ThemeMode).ordinal) {
            // Ordinal 0 uses the dark wood background, dark logos and the dark loading text color.
            0 -> {
              (target as MainLayoutBinding).contentLayout.setBackgroundResource(R.drawable.bg_wood_dark)
              (target as MainLayoutBinding).imageView1.setImageResource(R.drawable.logo_app_dark)
              (target as MainLayoutBinding).imageView6.setImageResource(R.drawable.logo_garvolor_full_dark)
              (target as MainLayoutBinding).titleText.setTextColorFromRes(R.color.textLoadingDark)
            }
            // Ordinal 1 uses the light resources. Ordinals above 1 change nothing.
            1 -> {
              (target as MainLayoutBinding).contentLayout.setBackgroundResource(2131230883)
              (target as MainLayoutBinding).imageView1.setImageResource(2131231168)
              (target as MainLayoutBinding).imageView6.setImageResource(2131231171)
              (target as MainLayoutBinding).titleText.setTextColorFromRes(R.color.textLoadingLight)
            }
          }

        }
      }
      else -> throw NullPointerException()
    }
  }
}

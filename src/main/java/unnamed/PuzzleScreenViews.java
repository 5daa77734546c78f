/*
 * Binds one inflated puzzle screen layout: it keeps typed references to its views so screen code
 * can reach them without lookups. The constructor receives every view of the layout, rooted at a
 * ConstraintLayout, but stores only some of them. The root, both barriers and ten of the eleven
 * Space views are accepted and then dropped. All stored fields are final, so an instance stays
 * tied to a single inflation.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvolor.block_puzzle.presentation.EmptyBoard;
import com.garvolor.block_puzzle.presentation.OutlineTextView;

public final class PuzzleScreenViews implements BindingRoot {
    public final EmptyBoard boardView;

    public final Button retryButton;

    public final AppCompatTextView titleText;

    public final ImageView backgroundImage;

    public final AppCompatImageView shuffleButton;

    /**
     * A custom outlined text view from the game's presentation package, not a standard widget.
     */
    public final OutlineTextView scoreText;

    /**
     * A nested panel; the root ConstraintLayout passed to the constructor is not kept in any
     * field.
     */
    public final ConstraintLayout topPanel;

    public final AppCompatTextView levelText;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView homeButton;

    public final AppCompatTextView comboText;

    public final AppCompatImageView rateButton;

    public final AppCompatImageView hintButton;

    public final FrameLayout overlayFrame;

    public final AppCompatImageView backButton;

    public final AppCompatTextView timerText;

    public final AppCompatImageView settingsButton;

    public final ImageView logoImage;

    public final FrameLayout dialogFrame;

    public final AppCompatImageView restartButton;

    public final AppCompatImageView musicButton;

    public final Button playButton;

    public final AppCompatImageView closeButton;

    public final AppCompatTextView hintCountText;

    public final AppCompatImageView actionButton;

    public final AppCompatImageView soundButton;

    public final ConstraintLayout bottomPanel;

    public final AppCompatImageView pauseButtonIcon;

    public final FrameLayout bannerFrame;

    public final TextView messageText;

    /**
     * The only Space view kept; the other ten Space parameters are discarded.
     */
    public final Space spacer;

    public final AppCompatImageView undoButton;

    public final AppCompatImageView nextButton;

    public final AppCompatTextView bestScoreText;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views
     * positionally in exactly this sequence. Neighbours of the same type, such as the many
     * AppCompatImageView buttons, would still compile if swapped and would silently bind the wrong
     * widget.
     */
    public PuzzleScreenViews(ConstraintLayout root, ImageView logoImage, AppCompatTextView titleText, OutlineTextView scoreText, Barrier topBarrier, Barrier bottomBarrier, AppCompatImageView pauseButtonIcon, AppCompatTextView levelText, EmptyBoard boardView, AppCompatImageView actionButton, Space buttomPaddingSpace, Space topPaddingSpace, AppCompatImageView hintButton, AppCompatImageView undoButton, AppCompatImageView shuffleButton, AppCompatTextView hintCountText, AppCompatImageView restartButton, AppCompatImageView settingsButton, Space rightPaddingSpace, AppCompatImageView soundButton, AppCompatTextView timerText, AppCompatImageView musicButton, AppCompatImageView closeButton, ConstraintLayout topPanel, ConstraintLayout bottomPanel, Space rightBannerPaddingSpace, Space leftBannerPaddingSpace, Button playButton, FrameLayout overlayFrame, AppCompatImageView shareButton, FrameLayout dialogFrame, AppCompatImageView rateButton, FrameLayout bannerFrame, AppCompatImageView homeButton, AppCompatImageView nextButton, AppCompatTextView bestScoreText, Button retryButton, AppCompatImageView backButton, AppCompatTextView comboText, TextView messageText, Space leftPaddingSpace, Space topBannerPaddingSpace, Space bottomGuideline, Space topGuideline, Space spacer, Space bottomBannerPaddingSpace, ImageView backgroundImage) {
        // Of the 47 parameters, 34 are assigned, one per field. When adding a view, the parameter,
        // the field and this assignment must change together.
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.pauseButtonIcon = pauseButtonIcon;
        this.levelText = levelText;
        this.boardView = boardView;
        this.actionButton = actionButton;
        this.hintButton = hintButton;
        this.undoButton = undoButton;
        this.shuffleButton = shuffleButton;
        this.hintCountText = hintCountText;
        this.restartButton = restartButton;
        this.settingsButton = settingsButton;
        this.soundButton = soundButton;
        this.timerText = timerText;
        this.musicButton = musicButton;
        this.closeButton = closeButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.playButton = playButton;
        this.overlayFrame = overlayFrame;
        this.shareButton = shareButton;
        this.dialogFrame = dialogFrame;
        this.rateButton = rateButton;
        this.bannerFrame = bannerFrame;
        this.homeButton = homeButton;
        this.nextButton = nextButton;
        this.bestScoreText = bestScoreText;
        this.retryButton = retryButton;
        this.backButton = backButton;
        this.comboText = comboText;
        this.messageText = messageText;
        this.spacer = spacer;
        this.backgroundImage = backgroundImage;
    }
}

/*
 * Binds the classic-mode game-end layout's views to typed fields once, so callers reach them
 * without repeated lookups. bind wraps an already inflated root. The private constructor resolves
 * each id through the challenge-failed binding's required helper, so a layout that lacks any of
 * the nine ids fails at bind time with that id's resource name.
 */
package com.garvolor.blockpuzzle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvolor.blockpuzzle.R;

import unnamed.BindingRoot;

/**
 * Views of controller_game_end_classic_failed: score, best score, title, the ribbon, the hint
 * count and the ad button with its label.
 */
public final class ControllerGameEndClassicFailedBinding implements BindingRoot {
    public final View root;
    public final TextView scoreText;
    /**
     * This view and buttonContainer are the two that the challenge-failed binding does not have.
     */
    public final TextView bestScoreText;
    public final TextView titleText;
    public final ImageView ribbonIcon;
    public final View hintContainer;
    public final TextView hintCount;
    public final View adButton;
    public final View adLabel;
    public final View buttonContainer;

    private ControllerGameEndClassicFailedBinding(View root) {
        this.root = root;
        // The view type is inferred from the field, so a view of another class under this id fails
        // with ClassCastException at this assignment, not inside required.
        this.scoreText = ControllerGameEndChallengeFailedBinding.required(root, R.id.scoreText);
        this.bestScoreText = ControllerGameEndChallengeFailedBinding.required(root, R.id.bestScoreText);
        this.titleText = ControllerGameEndChallengeFailedBinding.required(root, R.id.titleText);
        this.ribbonIcon = ControllerGameEndChallengeFailedBinding.required(root, R.id.ribbonIcon);
        this.hintContainer = ControllerGameEndChallengeFailedBinding.required(root, R.id.hintContainer);
        this.hintCount = ControllerGameEndChallengeFailedBinding.required(root, R.id.hintCount);
        this.adButton = ControllerGameEndChallengeFailedBinding.required(root, R.id.adButton);
        this.adLabel = ControllerGameEndChallengeFailedBinding.required(root, R.id.adLabel);
        this.buttonContainer = ControllerGameEndChallengeFailedBinding.required(root, R.id.buttonContainer);
    }

    /**
     * Does not inflate anything: root must already hold the layout.
     */
    public static ControllerGameEndClassicFailedBinding bind(View root) {
        return new ControllerGameEndClassicFailedBinding(root);
    }
}

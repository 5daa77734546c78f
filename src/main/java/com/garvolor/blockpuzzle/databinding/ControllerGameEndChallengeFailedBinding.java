package com.garvolor.blockpuzzle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvolor.blockpuzzle.R;

import unnamed.BindingRoot;

/**
 * Views of controller_game_end_challenge_failed: the cells count, the ribbon, the hint count and
 * the ad button with its label.
 */
public final class ControllerGameEndChallengeFailedBinding implements BindingRoot {
    public final View root;
    public final TextView scoreText;
    public final TextView titleText;
    public final ImageView ribbonIcon;
    public final View hintContainer;
    public final TextView hintCount;
    public final View adButton;
    public final View adLabel;

    private ControllerGameEndChallengeFailedBinding(View root) {
        this.root = root;
        this.scoreText = required(root, R.id.scoreText);
        this.titleText = required(root, R.id.titleText);
        this.ribbonIcon = required(root, R.id.ribbonIcon);
        this.hintContainer = required(root, R.id.hintContainer);
        this.hintCount = required(root, R.id.hintCount);
        this.adButton = required(root, R.id.adButton);
        this.adLabel = required(root, R.id.adLabel);
    }

    static <V extends View> V required(View root, int id) {
        V view = root.findViewById(id);
        // A missing view fails here with its resource name rather than as a later null dereference.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ControllerGameEndChallengeFailedBinding bind(View root) {
        return new ControllerGameEndChallengeFailedBinding(root);
    }
}

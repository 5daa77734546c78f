/*
 * Binds the template layout's two views once through the shared required helper, so a layout
 * missing either id fails in bind with its resource name.
 */
package com.garvolor.blockpuzzle.databinding;

import android.view.View;
import android.widget.TextView;

import com.garvolor.blockpuzzle.R;

import unnamed.BindingRoot;

/**
 * Views of controller_template (TemplateController): the title, which shows the click count, and
 * the copy-to-download button.
 */
public final class ControllerTemplateBinding implements BindingRoot {
    public final View root;
    public final TextView title;
    public final View copyToDownload;

    private ControllerTemplateBinding(View root) {
        this.root = root;
        this.title = ControllerGameEndChallengeFailedBinding.required(root, R.id.title);
        // Kept as a plain View, so any view class under this id binds.
        this.copyToDownload = ControllerGameEndChallengeFailedBinding.required(root, R.id.copyToDownload);
    }

    public static ControllerTemplateBinding bind(View root) {
        return new ControllerTemplateBinding(root);
    }
}

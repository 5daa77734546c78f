/*
 * Supplies a TextClassifier for a TextView, using the field when it has been set and otherwise the
 * system classifier.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {

    public TextView textView;
    public TextClassifier textClassifier;

    public TextClassifierHolder(TextView textView) {
        this.textView = textView;
    }

    public TextClassifier getTextClassifier() {
        // With no classifier set, asks the view's context for TextClassificationManager and
        // returns its classifier, or NO_OP if the service is unavailable.
        if (textClassifier == null) {
            TextClassificationManager textClassificationManager =
                    textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            } else {
                return TextClassifier.NO_OP;
            }
        }
        return textClassifier;
    }
}

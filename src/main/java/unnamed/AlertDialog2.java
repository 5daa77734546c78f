package unnamed;

import android.content.Context;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's alert dialog as {@link SpinnerPopup} uses it: a builder that holds the dialog's
 * {@link AlertParams} and creates the dialog, and the dialog's controller, which keeps the list view
 * of its items. Written from that one caller; the dialog itself is AndroidX's {@link AlertDialog}.
 */
public class AlertDialog2 extends AlertDialog {
    public final Controller controller = new Controller();

    protected AlertDialog2(Context context) {
        super(context);
    }

    /** What the dialog shows under its title: the list view of its items, null without a list. */
    public static final class Controller {
        public ListView listView;
    }

    public static class Builder {
        public final AlertParams params;

        public Builder(Context context) {
            this.params = new AlertParams(context);
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        /**
         * A dialog with the title and, when the params hold an adapter, a list of its items (as
         * AppCompat's dialog list): the checked item is marked; a click on an item goes to the
         * params' click listener with the item's position and closes the dialog unless the list
         * is single-choice.
         */
        public AlertDialog2 create() {
            final AlertParams params = this.params;
            final AlertDialog2 dialog = new AlertDialog2(params.context);
            dialog.setTitle(params.title);
            if (params.adapter != null) {
                ListView listView = new ListView(params.context);
                listView.setAdapter(params.adapter);
                if (params.isSingleChoice) {
                    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                }
                if (params.checkedItem > -1) {
                    listView.setItemChecked(params.checkedItem, true);
                    listView.setSelection(params.checkedItem);
                }
                if (params.onClickListener != null) {
                    listView.setOnItemClickListener((parent, view, position, id) -> {
                        params.onClickListener.onClick(dialog, position);
                        if (!params.isSingleChoice) {
                            dialog.dismiss();
                        }
                    });
                }
                dialog.controller.listView = listView;
                dialog.setView(listView);
            }
            dialog.setCancelable(params.cancelable);
            return dialog;
        }
    }
}

/*
 * Observer that dispatches each changed value to one of five UI actions chosen by kind, casting
 * target to the type that action needs. Kinds 0 and 2 show an animated game-end label on a
 * BoardLayoutListener's controller. Kind 1 adds the value to that controller's listeners, kind 3
 * sets the overlap state of a GameSceneController2 presenter, and kind 4 sets a
 * TemplateController's title text. Other kinds throw, and every kind ignores null values.
 */
package unnamed;

import kotlin.Unit;

import app.core.GameSceneController2;
import app.core.GameController2;
import app.core.TemplateController;

public final class ViewObserver<T> implements ValueObserver<T> {
    public final int kind;
    public final Object target;

    public ViewObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(T value) {
        // kind and target must agree; a target of the wrong type fails here with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                if (value != null) {
                    // The Unit value only signals the event; the label key chosen below decides
                    // the message.
                    Unit unit = (Unit) value;
                    BoardLayoutListener listener = (BoardLayoutListener) this.target;
                    GameController2.Companion.showLabelAnimated(listener.controller, listener.getViews(), "game_game_completion_game_ended_no_moves", false);
                }
                return;
            case 1:
                if (value != null) {
                    ChainedValue<GameState3> flagCarrier = (ChainedValue<GameState3>) value;
                    BoardLayoutListener listener2 = (BoardLayoutListener) this.target;
                    listener2.controller.listeners.add(flagCarrier);
                }
                return;
            case 2:
                if (value != null) {
                    Unit unit2 = (Unit) value;
                    BoardLayoutListener targetView = (BoardLayoutListener) this.target;
                    GameController2.Companion.showLabelAnimated(targetView.controller, targetView.getViews(), "game_game_completion_game_ended_title_new_record", false);
                }
                return;
            case 3:
                if (value != null) {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    OverlapContainer overlapContainer = ((GameSceneController2) this.target).presenter3;
                    // The presenter may be null, in which case the overlap change is dropped.
                    if (overlapContainer != null) {
                        overlapContainer.setOverlapped(booleanValue);
                    }
                }
                return;
            case 4:
                if (value != null) {
                    String text = (String) value;
                    ((TemplateController) this.target).getViewBinding().title.setText(text);
                }
                return;
            default:
                throw null;
        }
    }
}

/*
 * Mutable data holder for a section of ConstraintWidgets, with index, flag and widget slots for
 * each of four directions, plus bounding widgets, a widget list, padding and weight.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class Section {

    public int forwardIndex;
    public boolean forwardEnabled;
    public ConstraintWidget forwardWidget;

    public int backwardIndex;
    public boolean backwardEnabled;
    public ConstraintWidget backwardWidget;

    public int previousIndex;
    public boolean previousEnabled;
    public ConstraintWidget previousWidget;

    public int nextIndex;
    public boolean nextEnabled;
    public ConstraintWidget nextWidget;

    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;
    public ArrayList<ConstraintWidget> widgets;

    public int padding;
    public float weight = 0;
    public ConstraintWidget checkWidget;
    public boolean checkResult = false;
    public int index;

    /**
     * Sets only the check widget, its result and the index; every other field keeps its default,
     * so widgets stays null until assigned.
     */
    public Section(ConstraintWidget widget, int index, boolean result) {
        this.checkWidget = widget;
        this.index = index;
        this.checkResult = result;
    }

}

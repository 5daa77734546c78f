/*
 * The holder and target fields are untyped and are cast according to kind. A caller must therefore
 * pair each kind with the object types that branch expects, or onClick throws ClassCastException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.garvolor.blockpuzzle.presentation.calendar.CalendarView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.core.GameController2;

/**
 * One listener for two click targets, chosen by kind: 0 spins the rotate button and sends the
 * rotate-mode signal (the input controller's release: its engine event reaches RotateModeTask), 1
 * reports a calendar day.
 */
public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object holder;
   public final Object target;

   public ClickHandler(int kind, Object holder, Object target) {
      this.kind = kind;
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            GameController2 controller = (GameController2) this.holder;
            PuzzleScreenViews views = (PuzzleScreenViews) this.target;
            Objects.requireNonNull(controller);
            // Rotates views.undoButton through one full 0 to 360 degree turn. Because the button
            // ends at its starting angle, each click replays one whole spin.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(views.undoButton, PropertyValuesHolder.ofFloat(View.ROTATION, 0.0F, 360.0F));
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            ((GameController2) this.holder).inputController.release();
            return;
         case 1:
            Function1 listener = ((CalendarView) this.target).dayClickListener;
            // When no day listener is set, the click is dropped silently.
            if (listener != null) {
               listener.invoke(((DayItem) this.holder).dayNumber);
            }
            return;
         default:
            // Any other kind throws a NullPointerException when clicked.
            throw null;
      }
   }
}

package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user taps the main menu's "Start" (a press and its release: the button waits for touches,
 * ViewAttachLambda): the game scene comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }

    @Test
    public void startTapOpensTheGame() throws Exception {
        StartedProgram program = StartedProgram.start();
        tap(program.activity.findViewById(R.id.startText));
        program.idle(5);

        program.assertNoCrash();
        View container = program.activity.findViewById(R.id.gameContainer);
        assertTrue("the game scene shows", container != null && container.isShown());
    }
}

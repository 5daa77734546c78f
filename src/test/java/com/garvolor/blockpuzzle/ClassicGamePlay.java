package com.garvolor.blockpuzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a check: starts the program, taps "Start" as a user does, prints what the board's slots
 * hold and saves the game scene as target/classic-game.png (README, "Classic game").
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGamePlay {

    @Test
    public void play() throws Exception {
        StartedProgram program = StartedProgram.start();
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        program.idle(10);
        for (int id : new int[] {R.id.board, R.id.next1, R.id.next2, R.id.next3}) {
            ViewGroup slot = program.activity.findViewById(id);
            System.out.println("Board view " + slot.getResources().getResourceEntryName(id) + ": " + slot.getChildCount() + " tiles");
        }

        View scene = program.activity.findViewById(android.R.id.content);
        Bitmap bitmap = Bitmap.createBitmap(scene.getWidth(), scene.getHeight(), Bitmap.Config.ARGB_8888);
        scene.draw(new Canvas(bitmap));
        File png = new File("target/classic-game.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        program.assertNoCrash();
    }
}

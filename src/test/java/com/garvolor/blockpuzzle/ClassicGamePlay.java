package com.garvolor.blockpuzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a check: starts the program, taps "Start" as a user does and saves the screen with the game
 * scene and its board as target/classic-game.png (README, "Classic game").
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGamePlay {

    @Test
    public void play() throws Exception {
        StartedProgram program = StartedProgram.start();
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        program.idle(5);

        View root = program.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/classic-game.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        program.assertNoCrash();
    }
}

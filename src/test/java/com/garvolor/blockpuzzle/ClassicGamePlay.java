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
 * Not a check: starts the program, taps "Start" as a user does, prints how many tiles the board
 * shows and saves the game scene as target/classic-game.png (README, "Classic game").
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGamePlay {

    @Test
    public void play() throws Exception {
        StartedProgram program = StartedProgram.start();
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        program.idle(20);
        // The board's cells and the tray's blocks are image views over the board's root.
        int[] tiles = new int[2];
        countTiles(program.activity.findViewById(R.id.gameContainer), tiles);
        System.out.println("Board: " + tiles[0] + " tiles shown, " + tiles[1] + " hidden");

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

    static void countTiles(View view, int[] tiles) {
        if (view instanceof unnamed.DigitImageView) {
            tiles[view.getVisibility() == View.VISIBLE ? 0 : 1]++;
            if (view.getVisibility() == View.VISIBLE) {
                System.out.println("Tile at " + view.getX() + "," + view.getY() + " size " + view.getWidth() + "x" + view.getHeight());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                countTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }
}

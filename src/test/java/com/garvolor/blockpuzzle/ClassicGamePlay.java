package com.garvolor.blockpuzzle;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a check: starts the program, taps "Start" as a user does, prints how many tiles the board
 * shows, drags three tray shapes onto the board and saves the screen as
 * target/screens/classic-game.png (README, "Screens").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassicGamePlay {

    @Test
    public void play() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        View container = ClassicGameTest.startGame(program);
        // The board's cells and the tray's blocks are image views over the board's root.
        int[] tiles = new int[2];
        countTiles(container, tiles);
        System.out.println("Board: " + tiles[0] + " tiles shown, " + tiles[1] + " hidden");
        // Plays three moves: the three tray shapes dragged onto the board's top left, apart.
        View board = container.findViewById(R.id.board);
        int[][] cells = {{0, 0}, {3, 0}, {0, 4}};
        for (int i = 0; i < cells.length; i++) {
            ClassicGameTest.dropAt(program, ClassicGameTest.gameStore(program), i, cells[i][0], cells[i][1]);
            System.out.println("Move " + (i + 1) + ": " + ClassicGameTest.shownTiles(board) + " board cells taken, "
                    + (ClassicGameTest.shownTiles(container) - ClassicGameTest.shownTiles(board)) + " tiles in the tray");
        }

        program.saveScreen("classic-game");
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

package com.garvolor.blockpuzzle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program: Robolectric creates App from the manifest, MainActivity is launched, the
 * splash is given time to pass, then the texts on the screen are printed, the screen is saved
 * as target/program-start.png, and the main menu must be showing (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    // The README's start: the game server's stand-in serves (the ads config: the banner shows).
    // It starts before Robolectric makes App, which asks for the config.
    @BeforeClass
    public static void startServer() throws Exception {
        gameserver.GameServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        gameserver.GameServerStandIn.stop();
    }

    @Test
    public void start() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.idle(5);
        Activity activity = program.activity;

        View root = activity.getWindow().getDecorView();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        printTexts(root);

        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/program-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
        program.assertNoCrash();
        // After the splash, the main menu shows (its start button's text).
        View start = activity.findViewById(R.id.startText);
        if (start == null || !start.isShown()) {
            throw new AssertionError("The main menu is not showing");
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

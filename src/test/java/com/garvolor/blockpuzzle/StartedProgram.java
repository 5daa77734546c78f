package com.garvolor.blockpuzzle;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.core.TimeConverter;
import com.garvolor.blockpuzzle.presentation.main.MainActivity;
import gameserver.GameServerStandIn;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;
import unnamed.CoroutineUtils;

/**
 * The program started as ProgramStart starts it (App, then MainActivity, the splash given time to
 * pass), for the tests of the jobs that begin on the main menu. An uncaught failure on any thread
 * (a launched coroutine's) is kept and thrown by {@link #assertNoCrash()}.
 */
public final class StartedProgram {
    public final Activity activity;
    private final Throwable[] crash;

    private StartedProgram(Activity activity, Throwable[] crash) {
        this.activity = activity;
        this.crash = crash;
    }

    public static StartedProgram start() throws Exception {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler record = (thread, failure) -> {
            if (crash[0] == null) {
                crash[0] = failure;
            }
        };
        Thread.currentThread().setUncaughtExceptionHandler(record);
        // A device ends the app for an uncaught exception on any of its threads (a coroutine's
        // worker, say), so those are kept too.
        Thread.setDefaultUncaughtExceptionHandler(record);
        // Frames wait in the looper for their time: a view that asks for a layout on every frame
        // (CutoutFrameLayout) gets one per frame, and idling for a second ends.
        ShadowChoreographer.setPaused(true);
        // Named by its class name, as the manifest names it.
        Class<? extends Activity> main = Class.forName(
                "com.garvolor.blockpuzzle.presentation.main.MainActivity").asSubclass(Activity.class);
        StartedProgram program = new StartedProgram(Robolectric.buildActivity(main).setup().get(), crash);
        program.idle(20);
        return program;
    }

    /**
     * The program started with the classic tutorial passed (the settings' flag that its end stores,
     * onboardingTutorialPassed): "Start" begins a classic game, not the tutorial's.
     */
    public static StartedProgram startWithClassicTutorialPassed() throws Exception {
        StartedProgram program = start();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE SettingsEntity SET onboardingTutorialPassed = 1 WHERE id = 0");
        db.close();
        return program;
    }

    /**
     * The program's background work (the database, the bundled config) runs on real threads: the
     * main looper is idled a second at a time while it does.
     */
    public void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(250);
        }
    }

    public void assertNoCrash() {
        if (crash[0] != null) {
            throw new AssertionError("The program failed", crash[0]);
        }
    }

    /** The main router's top controller: the screen that the user sees. */
    public Object shown() {
        return CoroutineUtils.activeController(((MainActivity) activity).getMainController());
    }

    /**
     * Saves the screen as the user sees it as target/screens/NAME.png (README, "Screens"); a test
     * class that saves one draws natively (GraphicsMode NATIVE) on the README's screen size.
     */
    public void saveScreen(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Robolectric's native graphics have no render thread to run the views' render-node
        // animators (a circular reveal): those the program started are ended, as the render
        // thread ends them, before the screen is drawn.
        endRenderNodeAnimators(root);
        idle(1);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    private static void endRenderNodeAnimators(View view) throws Exception {
        java.lang.reflect.Field node = View.class.getDeclaredField("mRenderNode");
        node.setAccessible(true);
        Object renderNode = node.get(view);
        renderNode.getClass().getMethod("endAllAnimators").invoke(renderNode);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                endRenderNodeAnimators(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * A finger's press and release at the view's centre on the screen, given to the window as a
     * touch is: the view on top at that place takes it.
     */
    public void tapOnScreen(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(2);
    }

    /** A class rule: the game server's stand-in runs while the test class runs. */
    public static ExternalResource gameServer() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                GameServerStandIn.start();
            }

            @Override
            protected void after() {
                GameServerStandIn.stop();
            }
        };
    }

    /** A rule: the code's clock (TimeConverter) stands at noon UTC of the day during each test. */
    public static ExternalResource clockAt(LocalDate day) {
        return new ExternalResource() {
            @Override
            protected void before() {
                TimeConverter.clock = Clock.fixed(day.atTime(12, 0).toInstant(ZoneOffset.UTC), ZoneOffset.UTC);
            }

            @Override
            protected void after() {
                TimeConverter.clock = Clock.systemUTC();
            }
        };
    }
}

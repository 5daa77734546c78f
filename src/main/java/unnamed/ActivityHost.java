package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The ad SDK's shared helpers: the executor its background work runs on (one thread, in
 * order), the main thread, and the colour and digest the web bridge asks for.
 */
public final class ActivityHost {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ActivityHost() {
    }

    /**
     * Runs the task on the main thread, later.
     */
    public static boolean post(Runnable task) {
        return new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Starts the activity from the SDK's context ({@link AdColonySdk#context}), in a new task when
     * that context is not an activity; without a context nothing starts.
     */
    public static void startActivity(Intent intent) {
        Context context = AdColonySdk.context;
        if (context == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the text as a toast from the SDK's context ({@link AdColonySdk#context}) on the main
     * thread, for Toast's duration ({@code 0} short, {@code 1} long); without a context nothing shows.
     */
    public static void showMessage(String text, int duration) {
        Context context = AdColonySdk.context;
        if (context == null) {
            return;
        }
        runOnUiThread(() -> Toast.makeText(context, text, duration).show());
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            post(task);
        }
    }

    /**
     * The colour a bridge message names ("#RRGGBB", "#AARRGGBB" or a colour name).
     */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * Whether the text holds at least one character.
     */
    public static boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * The SHA-1 digest of the text, as hex.
     */
    public static String digestSha1(String text) {
        return HexUtils.hashHex(text);
    }
}

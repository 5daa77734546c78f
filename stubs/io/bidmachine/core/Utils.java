// Stand-in for the BidMachine SDK: Utils, only the frame grab that the app's VastVideoLoadListener
// calls.
package io.bidmachine.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

public class Utils {

    /**
     * Takes a frame of the video at uri and saves it as a PNG in the cache folder of the given
     * name; gives the file's path, or null when no frame could be taken or saved.
     */
    public static String retrieveAndSaveFrame(Context context, Uri uri, String folderName) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            File folder = new File(context.getCacheDir(), folderName);
            folder.mkdirs();
            File file = new File(folder, uri.getLastPathSegment() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Logger.log(e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}

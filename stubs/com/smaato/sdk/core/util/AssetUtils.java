// Stand-in for the Smaato SDK's AssetUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import android.content.Context;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetUtils {
    private AssetUtils() {
    }

    /** The text of the app's asset file, or null (logged) when it can't be read. */
    public static String getFileFromAssets(Context context, Logger logger, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            logger.error(LogDomain.AD, e, "Unable to read the asset %s", fileName);
            return null;
        }
    }
}

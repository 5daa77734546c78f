// Stand-in for the Verizon Ads SDK: HttpUtils, a plain GET that decodes an image (only the members
// that the app calls).
package com.verizon.ads.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static class Response {
        public int code;
        public Bitmap bitmap;
    }

    public interface HttpRequestListener {
        void onResponse(Response response);
    }

    public static Response getBitmapFromGetRequest(String url) {
        Response response = new Response();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            response.code = connection.getResponseCode();
            try (InputStream in = connection.getInputStream()) {
                response.bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            response.code = response.code == 0 ? -1 : response.code;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }
}

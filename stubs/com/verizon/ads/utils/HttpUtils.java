// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.utils;

import android.graphics.Bitmap;

public class HttpUtils {
  /** No network in the stand-in: the request gives no bitmap. */
  public static Response getBitmapFromGetRequest(String url) {
    Response response = new Response();
    response.code = 404;
    return response;
  }

  public static class Response {
    public int code;
    public Bitmap bitmap;
  }

  public interface HttpRequestListener {
    void onResponse(Response response);
  }
}

/*
 * Takes the request from the chain and either passes it on unchanged or rebuilds it with a gzip
 * header and an in-memory compressed body.
 */
package unnamed;

import java.io.IOException;

// Compresses request bodies with gzip unless they already declare a content encoding.
public class GzipRequestInterceptor implements Interceptor2 {
    @Override
    public Response2 intercept(Chain chain) throws IOException {
        HttpRequest request = ((RealChain) chain).request;
        // A request with no body, or with any Content-Encoding already set, is forwarded as is, so
        // a body is never compressed twice.
        if (request.body == null || request.headers.get("Content-Encoding") != null) {
            return ((RealChain) chain).proceed(request);
        } else {
            HttpRequest.Builder builder = new HttpRequest.Builder(request);
            builder.addHeader("Content-Encoding", "gzip");
            String method = request.method;
            RequestBody requestBody = request.body;
            Buffer3 buffer = new Buffer3();
            BufferingSink sink = new BufferingSink(new GzipSink(buffer));
            requestBody.writeTo(sink);
            // Closing flushes the sink and ends the gzip stream before the buffer becomes the new
            // body.
            sink.close();
            builder.method(method, new BufferRequestBody(this, requestBody, buffer));
            return ((RealChain) chain).proceed(builder.build());
        }
    }
}

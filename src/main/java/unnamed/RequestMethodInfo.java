/*
 * Freezes the settings parsed for one service method into final fields, which are read from a
 * ServiceMethodParser once in the constructor. The base URL comes from the parser's retrofit
 * instance, not the parser itself.
 */
package unnamed;

import java.lang.reflect.Method;

import javax.annotation.Nullable;

import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class RequestMethodInfo {

    public final Method method;
    public final HttpUrl adapter;
    public final String httpMethod;
    @Nullable public final String headers;
    @Nullable public final Headers2 contentType;
    @Nullable public final MediaType body;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ParameterBase<?>[] parameterHandlers;
    public final boolean isSynchronous;

    /**
     * Each field is copied from the builder field shown on its line, whatever either name
     * suggests.
     */
    public RequestMethodInfo(ServiceMethodParser builder) {
        this.method = builder.method;
        this.adapter = builder.retrofit.baseUrl();
        this.httpMethod = builder.httpMethod;
        this.headers = builder.relativeUrl;
        this.contentType = builder.contentType;
        this.body = builder.headers;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.gotPart;
        this.isMultipart = builder.gotBody;
        // Only the array reference is stored, so the builder and this object share the same
        // handlers array.
        this.parameterHandlers = builder.parameterHandlers;
        this.isSynchronous = builder.gotPath;
    }
}

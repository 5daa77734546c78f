// Stand-in for the Smaato SDK's JsonAdapter (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.util;

import android.util.JsonReader;
import android.util.JsonWriter;
import java.io.IOException;

public interface JsonAdapter<T> {
    T fromJson(JsonReader reader) throws IOException;

    void toJson(JsonWriter writer, T value) throws IOException;
}

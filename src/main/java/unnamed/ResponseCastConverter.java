package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/** Pass-through converter that casts and returns untyped responses. */
public final class ResponseCastConverter implements Converter {
  public static final ResponseCastConverter INSTANCE = new ResponseCastConverter();

  @Override
  public Object convert(Object value) throws IOException {
    // Throws ClassCastException for anything but a ResponseBody; null passes through.
    return (ResponseBody) value;
  }
}

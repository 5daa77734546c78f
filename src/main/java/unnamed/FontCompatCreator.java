/*
 * Builds platform Typefaces with the Font and FontFamily builders from three kinds of source:
 * content URIs opened through the ContentResolver, resource entries listed in an InterceptorChain,
 * or a single font resource. Each source becomes a Font that either starts the family builder or
 * is added to it. The family is then wrapped in a CustomFallbackBuilder whose style comes from the
 * style bits. A source that fails with IOException is skipped; any other Exception, or having no
 * usable font at all, makes the method return null. Building from an InputStream is refused by
 * throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class FontCompatCreator extends TypefaceProvider {
    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, UriRequest[] uriRequestArr, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (UriRequest requestData : uriRequestArr) {
                try {
                    // Opens each URI read-only; the cancellation signal can abort the open.
                    ParcelFileDescriptor requestFd = contentResolver.openFileDescriptor(requestData.uri, "r", cancellationSignal);
                    // A request whose descriptor is null is skipped.
                    if (requestFd == null) {
                        if (requestFd != null) {
                            requestFd.close();
                        }
                    } else {
                        try {
                            // Weight comes from the request's height field, the slant is italic
                            // (1) when enabled is true, and the TTC index comes from its width
                            // field.
                            Font font = new Font.Builder(requestFd).setWeight(requestData.height).setSlant(requestData.enabled ? 1 : 0).setTtcIndex(requestData.width).build();
                            // The first font starts the family builder, and each later font is
                            // added to it.
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable th) {
                            // When building fails, the descriptor is still closed, with any close
                            // error attached as suppressed, and then the original error is
                            // rethrown to the outer catch, which returns null.
                            try {
                                requestFd.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        requestFd.close();
                    }
                } catch (IOException unused) {
                }
            }
            // Null here means no request produced a font.
            if (builder == null) {
                return null;
            }
            // Style bit 1 chooses weight 700 over 400, and bit 2 chooses italic slant. For
            // example, i = 3 gives bold italic and i = 0 gives regular upright.
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : 0)).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilyFiles(Context context, InterceptorChain interceptorChain, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            // For each snapshot, timeoutMs is used as the resource id, priority as the weight,
            // enabled as the italic flag, retryCount as the TTC index and tag as the variation
            // settings.
            for (ConfigSnapshot configSnapshot : interceptorChain.interceptors) {
                try {
                    Font build = new Font.Builder(resources, configSnapshot.timeoutMs).setWeight(configSnapshot.priority).setSlant(configSnapshot.enabled ? 1 : 0).setTtcIndex(configSnapshot.retryCount).setFontVariationSettings(configSnapshot.tag).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : 0)).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // Always throws, so callers have to use the URI, family or resource paths instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        try {
            // The Typeface takes the Font's own style, so the style and path arguments are not
            // used.
            Font build = new Font.Builder(resources, id).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }
}

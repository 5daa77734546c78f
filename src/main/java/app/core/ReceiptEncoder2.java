/*
 * Wraps a purchase as a Receipt of the store name and the purchase's original JSON, converts it to
 * JSON with the registry's adapter, and returns the UTF-8 bytes Base64-encoded.
 */
package app.core;

import android.util.Base64;

import com.garvolor.billing.clients.Receipt;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import kotlin.NotImplementedError;

import unnamed.AdapterRegistry;
import unnamed.AppStore;
import unnamed.Purchase2;
import unnamed.ValueAdapter;
import unnamed.VastValueResolver;

/** Encodes a purchase receipt as Base64 JSON. */
@kotlin.Deprecated(message = "not used")
public final class ReceiptEncoder2 implements VastValueResolver {

  public final AdapterRegistry source;

  @Inject
  public ReceiptEncoder2(AdapterRegistry source) {
    this.source = source;
  }

  /** Returns the Base64 receipt JSON, or null when no adapter is available or encoding fails. */
  @Override
  public String resolveValue(AppStore keyArgs, String keySource, Purchase2 source) {
    // The Receipt is built before the adapter check, so a null keyArgs or purchase throws even
    // when no adapter exists.
    Receipt rec = new Receipt(keyArgs.storeName, source.getOriginalJson());
    String s = null;
    ValueAdapter<Receipt> adapter = this.source.adapter(Receipt.class);
    if (adapter != null) {
      try {
        String json = adapter.toJson(rec);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        // Base64.DEFAULT wraps long output into lines and ends with a newline; for example, 2 JSON
        // bytes encode to 4 characters with one '=' pad.
        s = Base64.encodeToString(bytes, Base64.DEFAULT);
      } catch (Exception e) {

      }
    }
    return s;
  }

  @Override
  public String resolveValues(AppStore keyArgs, String keySource, List<Purchase2> source) {
    throw new NotImplementedError("An operation is not implemented.");
  }
}

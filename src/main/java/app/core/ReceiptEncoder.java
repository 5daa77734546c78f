/*
 * Turns store purchases into a Base64 string of a JSON Receipt2. Each resolve method gathers the
 * original JSON of every purchase, together with the store name and channel id, into one Receipt2.
 * encode then serializes it with the adapter from AdapterRegistry. encode returns null when no
 * adapter exists or serialization throws.
 */
package app.core;

import android.util.Base64;

import com.garvolor.billing.clients.Receipt2;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import unnamed.AdapterRegistry;
import unnamed.AppStore;
import unnamed.Purchase2;
import unnamed.ValueAdapter;
import unnamed.VastValueResolver;

public final class ReceiptEncoder implements VastValueResolver {

    public final AdapterRegistry services;

    @Inject
    public ReceiptEncoder(AdapterRegistry services) {
        this.services = services;
    }

    public final String encode(Receipt2 receipt) {
        ValueAdapter<Receipt2> adapter =
                services.adapter(Receipt2.class);
        // Without a registered adapter the result is null rather than an exception, so callers
        // must handle null.
        if (adapter == null) {
            return null;
        }
        try {
            String settings =
                    adapter.toJson(receipt);
            // The JSON is taken as UTF-8 bytes, and flag 0 is Base64.DEFAULT, which pads the
            // output and breaks it into lines.
            return Base64.encodeToString(settings.getBytes(StandardCharsets.UTF_8), 0);
        } catch (Exception e) {
            // Any exception, including one thrown by toJson, becomes a null result.
            return null;
        }
    }

    @Override
    public String resolveValue(AppStore appStore, String channelId, Purchase2 purchase) {
        // A single purchase becomes a one-element list, so one purchase and many purchases share
        // the same Receipt2 shape.
        List<String> list = CollectionsKt.listOf(purchase.getOriginalJson());

        return encode(new Receipt2(
                appStore.storeName,
                channelId,
                list
        ));
    }

    @Override
    public String resolveValues(AppStore appStore, String str, List<Purchase2> list) {
        // list is a Collection, so the capacity is its size; the default of 10 is not used. For
        // example, three purchases give three JSON strings in iteration order, and an empty list
        // still encodes a receipt with an empty list.
        ArrayList arrayList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(list, 10)
        );
        Iterator<Purchase2> iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().getOriginalJson());
        }
        String name = appStore.storeName;
        return encode(
                new Receipt2(
                        name,
                        str,
                        arrayList
                )
        );
    }
}

/*
 * Static vendor helpers for the TCF v1 vendor form. Only two of them read the vendor data: one
 * decides whether all of its purposes are essential, and one collects vendor ids. The rest return
 * fixed values (new empty lists, null, true or false) or log that flexible purposes or special
 * features are unsupported, and applyStorageDisclosures does nothing.
 */
package unnamed;

import io.didomi.sdk.Log;
import io.didomi.sdk.Vendor;
import io.didomi.sdk.models.DeviceStorageDisclosures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class VendorTcfV1Utils {

    // True when the vendor has no consent or legitimate-interest purposes, only essential ones.
    public static boolean hasOnlyEssentialPurposes(Vendor vendor) {
        // Any consent purpose or legitimate-interest purpose rules the vendor out at once. E.g.
        // purposes [], leg-int [] and essential [1] give true, while all three empty give false.
        if (!vendor.getPurposeIds().isEmpty()) {
            return false;
        }
        if (!vendor.getLegIntPurposeIds().isEmpty()) {
            return false;
        }
        return !vendor.getEssentialPurposeIds().isEmpty();
    }

    public static Set<String> collectVendorIds(Collection<Vendor> vendors) {
        // Duplicate ids collapse into one entry, and the iteration order of the returned set is
        // not defined.
        HashSet<String> ids = new HashSet<>();
        for (Vendor vendor : vendors) {
            ids.add(vendor.getId());
        }
        return ids;
    }

    public static void applyStorageDisclosures(Vendor vendor, DeviceStorageDisclosures disclosures) {
    }

    public static List getFlexiblePurposeIds(Vendor vendor) {
        // Each call returns a new, mutable empty list, so a caller may add to it without affecting
        // others.
        return new ArrayList();
    }

    public static void logFlexiblePurposesUnsupported(Vendor vendor, List flexiblePurposeIds) {
        // Both arguments are ignored; only a fixed error message is logged.
        Log.e("Flexible purposes not supported for VendorTCFV1");
    }

    public static List getStackedPurposeIds(Vendor vendor) {
        return new ArrayList();
    }

    public static List getDisclosedPurposeIds(Vendor vendor) {
        return new ArrayList();
    }

    public static List getSpecialFeatureIds(Vendor vendor) {
        return new ArrayList();
    }

    public static void logSpecialFeaturesUnsupported(Vendor vendor, List specialFeatureIds) {
        Log.e("Special features not supported for VendorTCFV1");
    }

    public static boolean isVendorSupported(Vendor vendor) {
        return true;
    }

    public static String getVendorName(Vendor vendor) {
        // Always null, so a caller must cope with a missing name.
        return null;
    }

    public static Long getVendorIdAsLong(Vendor vendor) {
        return null;
    }

    public static DeviceStorageDisclosures getStorageDisclosures(Vendor vendor) {
        return null;
    }

    public static boolean isStorageAccessUsed(Vendor vendor) {
        return false;
    }
}

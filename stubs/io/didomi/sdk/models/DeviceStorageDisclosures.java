// Stand-in for the consent SDK's list of a vendor's device storage disclosures; the project's code
// reads none of its members.
package io.didomi.sdk.models;

public class DeviceStorageDisclosures {
}

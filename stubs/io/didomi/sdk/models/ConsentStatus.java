// Stand-in for the consent SDK's ConsentStatus, the enabled/disabled choice lists that the sync
// requests and responses carry. The project's code reads none of its members.
package io.didomi.sdk.models;

public class ConsentStatus {
}

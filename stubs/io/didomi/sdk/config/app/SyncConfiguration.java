// Stand-in for the consent SDK's user-sync settings; the project's code reads none of its members.
package io.didomi.sdk.config.app;

public class SyncConfiguration {
}

// Stand-in for the Facebook core SDK: the kinds of app-event requests to the Graph API. Only the
// kind that FacebookSdk sends is named.
package unnamed;

public enum AppEventRequestType {
    MOBILE_INSTALL_EVENT
}

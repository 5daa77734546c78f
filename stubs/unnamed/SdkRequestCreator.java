// Stand-in for the Facebook core SDK: the Graph-request creator that FacebookSdk makes in its static
// set-up (FacebookSdk.eventLogger). No file calls a member of it, so it has none.
package unnamed;

public final class SdkRequestCreator {
}

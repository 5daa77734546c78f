// Stand-in for the Vungle SDK's Vungle$while (one of Vungle's inner callbacks, in no file; the SDK
// is not on Maven Central): it holds the SDK's executors as it captured them, which
// `ResponseCallback4` reads (as `ExecutorHolder2`) to run its response tasks on.
package com.vungle.warren;

import unnamed.ExecutorComponent;

public class Vungle$while {
    public final ExecutorComponent val$if_$$$$$$;

    public Vungle$while(ExecutorComponent executors) {
        this.val$if_$$$$$$ = executors;
    }
}

// Stand-in for the BidMachine SDK: ContextProvider, what gives the SDK its contexts.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Activity getActivity();

    Context getApplicationContext();

    Context getContext();
}

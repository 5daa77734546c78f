// Stand-in for the Facebook core SDK: the callback of a Graph "me" request (the interface under
// its build's own name): the user's JSON on success, the error on failure.
package com.facebook.internal;

import com.facebook.FacebookException;

import org.json.JSONObject;

public interface r {
    void onSuccess(JSONObject json);

    void if__3(FacebookException error);
}

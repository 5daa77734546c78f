// Stands in for Volley's VolleyError (com.android.volley; Volley is not on Maven Central): the error
// a request fails with, which unnamed.Response3 and unnamed.RequestFuture carry. They call none of
// its members.
package com.android.volley;

public class VolleyError extends Exception {
}

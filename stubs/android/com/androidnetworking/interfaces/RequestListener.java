/*
 * Stand-in (see AndroidNetworking): called on the main thread with the parsed answer or the error.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface RequestListener<T> {
    void onResponse(T response);

    void onError(ANError anError);
}

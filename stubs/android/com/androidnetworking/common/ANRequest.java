/*
 * Stand-in (see AndroidNetworking): one request. Query parameters go on the URL and body
 * parameters are form-encoded; the call runs off the main thread and the listener is called on
 * the main thread. A failed connection, a non-2xx answer or a body that doesn't parse goes to
 * onError.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.RequestListener;
import com.androidnetworking.interfaces.StringRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    private ANRequest(Request request) {
        this.request = request;
    }

    public static class Builder {
        private final String method;
        private final HttpUrl.Builder url;
        private final FormBody.Builder body = new FormBody.Builder();

        public Builder(String method, String url) {
            this.method = method;
            this.url = HttpUrl.parse(url).newBuilder();
        }

        public Builder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            body.add(key, value);
            return this;
        }

        /** Requests are sent in the order they are made, whatever their priority. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        /**
         * Body parameters go out only with POST and are dropped on a GET, whereas the library's
         * GET builder offers no body parameters at all.
         */
        public ANRequest build() {
            return new ANRequest(new Request.Builder().url(url.build())
                    .method(method, "POST".equals(method) ? body.build() : null).build());
        }
    }

    private interface Parser<T> {
        T parse(String body) throws JSONException;
    }

    public void getAsString(StringRequestListener listener) {
        send(body -> body, listener);
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        send(JSONObject::new, listener);
    }

    public void getAsJSONArray(JSONArrayRequestListener listener) {
        send(JSONArray::new, listener);
    }

    private <T> void send(final Parser<T> parser, final RequestListener<T> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(new ANError(ANError.CONNECTION_ERROR, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    fail(new ANError(ANError.RESPONSE_FROM_SERVER_ERROR, body));
                    return;
                }
                try {
                    final T parsed = parser.parse(body);
                    main.post(() -> listener.onResponse(parsed));
                } catch (JSONException e) {
                    fail(new ANError(ANError.PARSE_ERROR, body));
                }
            }

            private void fail(final ANError error) {
                main.post(() -> listener.onError(error));
            }
        });
    }
}

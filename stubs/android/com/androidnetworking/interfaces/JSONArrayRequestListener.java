/*
 * Stand-in (see AndroidNetworking): a listener for an answer parsed as JSONArray.
 */
package com.androidnetworking.interfaces;

public interface JSONArrayRequestListener extends RequestListener<org.json.JSONArray> {
}

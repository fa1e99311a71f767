/*
 * Stand-in (see AndroidNetworking): a listener for an answer parsed as JSONObject.
 */
package com.androidnetworking.interfaces;

public interface JSONObjectRequestListener extends RequestListener<org.json.JSONObject> {
}

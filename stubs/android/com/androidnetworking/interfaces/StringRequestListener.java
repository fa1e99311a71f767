/*
 * Stand-in (see AndroidNetworking): a listener for an answer parsed as String.
 */
package com.androidnetworking.interfaces;

public interface StringRequestListener extends RequestListener<String> {
}

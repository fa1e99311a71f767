/*
 * Stand-in (see AndroidNetworking): the priorities the app asks for.
 */
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM
}

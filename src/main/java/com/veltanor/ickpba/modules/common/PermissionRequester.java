package com.veltanor.ickpba.modules.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

/**
 * Asks for a runtime permission on behalf of an activity.
 */
public class PermissionRequester {
    /** Returned by request() when the permission was asked for and the answer comes later. */
    public static final int REQUEST_PERMISSION = 1;

    private final Activity activity;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    /** Called when the user has refused the permission before. */
    public interface OnClickDenyButtonListener {
        void onClick(Activity activity);
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public PermissionRequester create() {
            return new PermissionRequester(activity);
        }
    }

    /**
     * PERMISSION_GRANTED when the permission is held, -1 when the platform asks for none at run
     * time, else REQUEST_PERMISSION after asking for it.
     */
    public int request(String permission, int requestCode, OnClickDenyButtonListener denyListener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return -1;
        }
        if (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return PackageManager.PERMISSION_GRANTED;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            denyListener.onClick(activity);
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return REQUEST_PERMISSION;
    }
}

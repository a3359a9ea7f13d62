package app.editor.util;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the system for a runtime permission and tells whether a rationale should be shown.
 */
public class PermissionHelper {
    public static final int REQUEST_CODE = 1;

    /**
     * Asks the system for the permission; true once the request is made.
     */
    public static boolean requestPermission(Activity activity, String permission) {
        // The answer arrives in the activity's onRequestPermissionsResult under REQUEST_CODE 1.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        // Always true once the request is sent; it does not mean the permission was granted.
        return true;
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}

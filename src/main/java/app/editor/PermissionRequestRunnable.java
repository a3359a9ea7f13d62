/*
 * Hides the splash layout and then asks for storage permissions when write access is missing.
 */
package app.editor;

import android.content.pm.PackageManager;
import android.view.View;

import app.editor.util.PermissionHelper;
import androidx.core.content.ContextCompat;

import com.BelroRix.InvitationCardMaker.MainActivity;

public class PermissionRequestRunnable implements Runnable {
    public final MainActivity activity;

    public PermissionRequestRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        activity.splashLayout.setVisibility(View.GONE);

        // The && chain short-circuits. Read permission is requested only when write is not
        // granted, the write request call returns true, and read is not granted either. If write
        // is already granted, nothing is requested.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.requestPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}

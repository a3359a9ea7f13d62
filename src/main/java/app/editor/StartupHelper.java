package app.editor;

import android.content.Context;

/**
 * Made before each content load. Nothing in the code says what it would prepare, so it holds
 * nothing.
 */
public class StartupHelper {
    public StartupHelper(Context context) {
    }
}

package app.editor.util;

import android.app.Dialog;
import android.graphics.Bitmap;

import editor.textstyle.ContextHolder;

/**
 * Saves the card as a PNG file in the saved-works folder and opens the share screen with it.
 */
public class SaveAsPngClickListener extends SaveAsJpgClickListener {
    public SaveAsPngClickListener(ContextHolder contextHolder, Dialog dialog) {
        // Same flow as the JPG save; only the format and extension differ, and quality 100 is
        // ignored for PNG.
        super(contextHolder, dialog, Bitmap.CompressFormat.PNG, ".png");
    }
}

package app.card.editor.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.BelroRix.InvitationCardMaker.SavedWorking.SaveWork;

import java.io.File;

import editor.textstyle.ContextHolder;

/**
 * Deletes the shown saved file, drops it from the saved list and closes the dialog and the screen.
 */
public class ConfirmDeleteListener implements View.OnClickListener {
    public final ContextHolder contextHolder;
    public final Dialog dialog;

    public ConfirmDeleteListener(ContextHolder contextHolder, Dialog dialog) {
        this.contextHolder = contextHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The selected index must be in range for savedFiles, or get throws before anything is
        // deleted.
        File file = SaveWork.savedFiles.get(SaveWork.selectedIndex);
        file.delete();
        // Removal is by object, so the entry leaves the list whatever delete returned.
        SaveWork.savedFiles.remove(file);
        dialog.dismiss();
        ((Activity) contextHolder.context).finish();
    }
}

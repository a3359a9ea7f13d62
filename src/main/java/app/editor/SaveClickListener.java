/*
 * Prepares the card for export and offers a format choice. It first hides the sticker view's icons
 * and border and highlights the Save tab. It then opens a dialog whose JPG and PNG entries each
 * get a listener sharing one ContextHolder and the dialog itself. After the dialog is shown, it
 * requests storage permissions when write access is missing, so the request can appear while the
 * dialog is open.
 */
package app.editor;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.editor.util.PermissionHelper;
import app.editor.util.SaveAsJpgClickListener;
import app.editor.util.SaveAsPngClickListener;
import editor.textstyle.ContextHolder;
import androidx.core.content.ContextCompat;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;
import com.xiaopo.flying.logoSticker.StickerView;

public class SaveClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textTab;
    public final ImageView logosTab;
    public final ImageView backgroundTab;
    public final ImageView effectsTab;
    public final ImageView galleryTab;
    public final ImageView saveTab;

    public SaveClickListener(EditorActivity mainActivity, ImageView textImageView, ImageView logosImageView, ImageView backgroundsImageView, ImageView effectsImageView, ImageView galleryImageView, ImageView saveImageView) {
        this.activity = mainActivity;
        this.textTab = textImageView;
        this.logosTab = logosImageView;
        this.backgroundTab = backgroundsImageView;
        this.effectsTab = effectsImageView;
        this.galleryTab = galleryImageView;
        this.saveTab = saveImageView;
    }

    @Override
    public void onClick(View v) {

        // Both flags are turned off and invalidate is called so the hidden icons and border take
        // effect on the next draw.
        StickerView stickerView = EditorActivity.stickerView;
        stickerView.showIcons = false;
        stickerView.showBorder = false;
        stickerView.invalidate();
        EditorActivity.stickerParamsLayout.setVisibility(View.GONE);

        final ImageView textImageView = textTab;
        final ImageView logosImageView = logosTab;
        final ImageView backgroundsImageView = backgroundTab;
        final ImageView effectsImageView = effectsTab;
        final ImageView galleryImageView = galleryTab;
        final ImageView saveImageView = saveTab;

        textImageView.setBackgroundResource(R.drawable.main_text_black);
        logosImageView.setBackgroundResource(R.drawable.main_logos_black);
        backgroundsImageView.setBackgroundResource(R.drawable.main_bg_black);
        effectsImageView.setBackgroundResource(R.drawable.main_effects_black);
        galleryImageView.setBackgroundResource(R.drawable.main_gallery_black);
        saveImageView.setBackgroundResource(R.drawable.main_save_blue);

        // One ContextHolder is shared by the dialog and both save listeners, and each listener
        // also receives the dialog.
        final ContextHolder helper = new ContextHolder(this.activity);
        final Dialog saveDialog = new Dialog(helper.context);
        saveDialog.setContentView(R.layout.save_dialog);

        TextView saveAsJpg = saveDialog.findViewById(R.id.saveAsJPG);
        TextView saveAsPng = saveDialog.findViewById(R.id.saveAsPNG);

        saveAsJpg.setOnClickListener(new SaveAsJpgClickListener(helper, saveDialog));
        saveAsPng.setOnClickListener(new SaveAsPngClickListener(helper, saveDialog));

        // Touching outside does not close the dialog, so the user must pick a format or press
        // back.
        saveDialog.setCanceledOnTouchOutside(false);
        // The soft keyboard stays hidden while the dialog is open.
        saveDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full width, height fitted to the content.
        saveDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the save_dialog layout show without the default
        // dialog background behind it.
        saveDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        saveDialog.show();

        // This is the same short-circuit chain as at startup. Read is requested only if write is
        // missing, the write request returns true, and read is missing too.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                && PermissionHelper.requestPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")
                && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
        }
    }
}

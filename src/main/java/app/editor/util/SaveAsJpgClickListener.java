/*
 * Draws the card layout into a bitmap, writes it to a new file in the app's private files folder
 * and opens the share screen with that file's path. The format and extension fields choose the
 * encoding: the two-argument constructor gives JPEG, and SaveAsPngClickListener passes PNG. The
 * dialog is dismissed only after the file has been written, so a failed save leaves it open.
 */
package app.editor.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.BelroRix.InvitationCardMaker.ShareActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import editor.textstyle.ContextHolder;

/**
 * Saves the card as a JPG file in the saved-works folder and opens the share screen with it.
 */
public class SaveAsJpgClickListener implements View.OnClickListener {
    public final ContextHolder contextHolder;
    public final Dialog dialog;
    public final Bitmap.CompressFormat format;
    public final String extension;

    public SaveAsJpgClickListener(ContextHolder contextHolder, Dialog dialog) {
        this(contextHolder, dialog, Bitmap.CompressFormat.JPEG, ".jpg");
    }

    /**
     * This constructor lets a subclass choose another format together with its file extension.
     */
    public SaveAsJpgClickListener(ContextHolder contextHolder, Dialog dialog, Bitmap.CompressFormat format, String extension) {
        this.contextHolder = contextHolder;
        this.dialog = dialog;
        this.format = format;
        this.extension = extension;
    }

    @Override
    public void onClick(View v) {
        Context context = contextHolder.context;
        // The card: background, effect overlay and stickers, drawn as they show.
        RelativeLayout card = EditorActivity.stickerParentLayout;
        // The bitmap takes the layout's current size in pixels, so the saved image has the
        // on-screen resolution.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the layout and all of its children, as they are now, into the bitmap.
        card.draw(new Canvas(bitmap));
        // The folder name comes from a string resource; mkdirs does nothing if the folder already
        // exists.
        File folder = new File(context.getFilesDir(), context.getString(R.string.fileName));
        folder.mkdirs();
        File file;
        try {
            // createTempFile puts a random part between the prefix and the extension, as in
            // card_<digits>.jpg, so each save makes a new file rather than overwriting the last
            // one.
            file = File.createTempFile("card_", extension, folder);
            FileOutputStream out = new FileOutputStream(file);
            // 100 is the top JPEG quality; PNG is lossless and ignores this value.
            bitmap.compress(format, 100, out);
            out.close();
        } catch (IOException e) {
            // On a write failure only the toast shows; the dialog stays open and no screen is
            // started.
            Toast.makeText(context, "Card not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        dialog.dismiss();
        Intent intent = new Intent(context, ShareActivity.class);
        // The extra holds a plain absolute path, even though its key says uri.
        intent.putExtra("fileuri", file.getAbsolutePath());
        context.startActivity(intent);
    }
}

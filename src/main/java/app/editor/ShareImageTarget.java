package app.editor;

import android.graphics.Bitmap;

import com.BelroRix.InvitationCardMaker.ShareActivity;

import d.c.a.q.i.f;
import d.c.a.q.j.b_2;

/**
 * Glide-style target that shows the loaded bitmap in the share preview.
 */
public class ShareImageTarget extends f {
    public final ShareActivity activity;

    public ShareImageTarget(ShareActivity shareActivity) {
        super();
        this.activity = shareActivity;
    }

    // Shows the loaded bitmap in the share preview.
    @Override
    public void b(Object obj, b_2 transition) {
        // The cast assumes the load was requested as a bitmap.
        Bitmap bitmap = (Bitmap) obj;
        this.activity.previewImage.setImageBitmap(bitmap);
        this.activity.getClass();
    }
}

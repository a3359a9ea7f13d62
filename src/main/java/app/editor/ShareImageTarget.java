package app.editor;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.BelroRix.InvitationCardMaker.ShareActivity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide-style target that shows the loaded bitmap in the share preview.
 */
public class ShareImageTarget extends CustomTarget<Bitmap> {
    public final ShareActivity activity;

    public ShareImageTarget(ShareActivity shareActivity) {
        super();
        this.activity = shareActivity;
    }

    // Shows the loaded bitmap in the share preview.
    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        this.activity.previewImage.setImageBitmap(bitmap);
    }

    // Nothing to release: the preview keeps the last bitmap.
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}

/*
 * Builds the editor screen, stores its views in static fields and gives each of the six main tab
 * icons its own listener. Listeners and adapters in other classes reach the card through those
 * statics, not through the activity. The activity also runs the gallery pick: pickImageFromGallery
 * starts the system chooser, and onActivityResult decodes the chosen image. The image goes to the
 * background or becomes a new sticker depending on isBackgroundPick, which must be set before the
 * pick starts and is reset by the result.
 */
package com.BelroRix.InvitationCardMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.belrorix.InvitationCardMaker2022.R;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.StickerView;

import app.editor.CategoryClickListener;
import app.editor.EffectsTabListener;
import app.editor.GalleryTabListener;
import app.editor.MainBackgroundClickListener;
import app.editor.MainTextClickListener;
import app.editor.SaveClickListener;
import app.editor.StickerDeselectListener;
import app.sticker.view.text.TextSticker;

import java.io.IOException;
import java.io.InputStream;

/**
 * The card editor: the card (background, effect overlay, stickers), the six main tabs and their
 * panels. The listeners reach the shared views through the static fields.
 */
public class EditorActivity extends AppCompatActivity {
    /**
     * This request code links onActivityResult to pickImageFromGallery.
     */
    public static final int PICK_IMAGE = 1;

    /**
     * These are static, so each onCreate replaces them with the newest editor's views; any code
     * holding them reads whichever activity set them last.
     */
    public static RelativeLayout editorLayout, stickerParentLayout;
    public static ImageView mainBackgroundImage, effectsOverlay;
    public static StickerView stickerView;
    public static LinearLayout mainButtonsLayout;
    public static RelativeLayout logosButtonLayout, backgroundsButtonLayout, galleryButtonLayout, stickerParamsLayout, stickerOptionsLayout;
    public static LinearLayout progressLayout, errorLogosLayout;
    public static ImageView errorLogosImageView;
    public static TextView errorLogosRetryView;
    /**
     * The text sticker that the text dialog is filling.
     */
    public static TextSticker textSticker;

    /**
     * These are instance fields, reached only through the activity reference passed to the
     * listeners.
     */
    public RelativeLayout textButtonLayout, effectsButtonLayout;
    /**
     * The gradient preview drawable; the gradient test expects the preview view's background to be
     * this same object.
     */
    public GradientDrawable gradientBackground;
    /**
     * The main tab icons at first; the gradient tab reuses them for its controls.
     */
    public ImageView textImageView, logosImageView, backgroundsImageView, galleryImageView, previewImageView, effectsIconImageView;
    public SeekBar gradientSeekBar, effectsSeekBar;
    /**
     * The two gradient colours.
     */
    public int gradientStartColor, gradientEndColor;
    /**
     * The gradient type (2 radial, else linear) and its radius.
     */
    public int gradientType, gradientRadius;
    /**
     * Set when the picked gallery image is to become the background rather than a sticker.
     */
    public boolean isBackgroundPick;

    /**
     * A click callback that carries the tapped view and its list position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // All the views are looked up before any listener is created, because the listeners read
        // the static views.
        editorLayout = findViewById(R.id.editorLayout);
        stickerParentLayout = findViewById(R.id.stickerParentLayout);
        mainBackgroundImage = findViewById(R.id.mainBackgroundImage);
        effectsOverlay = findViewById(R.id.effectsOverlay);
        stickerView = findViewById(R.id.stickerView);
        mainButtonsLayout = findViewById(R.id.mainButtonsLayout);
        textButtonLayout = findViewById(R.id.textButtonLayout);
        logosButtonLayout = findViewById(R.id.logosButtonLayout);
        backgroundsButtonLayout = findViewById(R.id.backgroundsButtonLayout);
        effectsButtonLayout = findViewById(R.id.effectsButtonLayout);
        galleryButtonLayout = findViewById(R.id.galleryButtonLayout);
        stickerParamsLayout = findViewById(R.id.stickerParamsLayout);
        stickerOptionsLayout = findViewById(R.id.stickerOptionsLayout);
        progressLayout = findViewById(R.id.progressLayout);
        errorLogosLayout = findViewById(R.id.errorLogosLayout);
        errorLogosImageView = findViewById(R.id.errorLogosImageView);
        errorLogosRetryView = findViewById(R.id.errorLogosRetryView);
        effectsSeekBar = findViewById(R.id.effectsSeekBar);

        textImageView = findViewById(R.id.textImageView);
        logosImageView = findViewById(R.id.logosImageView);
        backgroundsImageView = findViewById(R.id.backgroundsImageView);
        effectsIconImageView = findViewById(R.id.effectsImageView);
        galleryImageView = findViewById(R.id.galleryImageView);
        ImageView saveImageView = findViewById(R.id.saveImageView);
        // Every tab listener receives the activity and the same six icons, save included, in the
        // same order.
        textImageView.setOnClickListener(new MainTextClickListener(this, textImageView, logosImageView, backgroundsImageView, effectsIconImageView, galleryImageView, saveImageView));
        logosImageView.setOnClickListener(new CategoryClickListener(this, textImageView, logosImageView, backgroundsImageView, effectsIconImageView, galleryImageView, saveImageView));
        backgroundsImageView.setOnClickListener(new MainBackgroundClickListener(this, textImageView, logosImageView, backgroundsImageView, effectsIconImageView, galleryImageView, saveImageView));
        effectsIconImageView.setOnClickListener(new EffectsTabListener(this, textImageView, logosImageView, backgroundsImageView, effectsIconImageView, galleryImageView, saveImageView));
        galleryImageView.setOnClickListener(new GalleryTabListener(this, textImageView, logosImageView, backgroundsImageView, effectsIconImageView, galleryImageView, saveImageView));
        saveImageView.setOnClickListener(new SaveClickListener(this, textImageView, logosImageView, backgroundsImageView, effectsIconImageView, galleryImageView, saveImageView));
        mainBackgroundImage.setOnTouchListener(new StickerDeselectListener(this));
    }

    /**
     * Asks the system for an image; onActivityResult puts it on the card.
     */
    public void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag is copied before it is reset, so this result still uses it while the next pick
        // starts from false. It is reset on every PICK_IMAGE result, cancelled or not, but not for
        // other request codes.
        boolean backgroundPick = isBackgroundPick;
        if (requestCode == PICK_IMAGE) isBackgroundPick = false;
        // A cancelled pick, a result for another request or a result with no data stops here.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap;
        try {
            // The returned content URI is read through the content resolver, and the stream is
            // closed after decoding.
            InputStream input = getContentResolver().openInputStream(data.getData());
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (IOException e) {
            // On a read failure only a toast shows, and the card is unchanged.
            Toast.makeText(this, "Image not loaded", Toast.LENGTH_SHORT).show();
            return;
        }
        if (backgroundPick) {
            // The background colour is made transparent so that a colour set earlier does not show
            // around or through the picked image.
            mainBackgroundImage.setBackgroundColor(Color.TRANSPARENT);
            mainBackgroundImage.setImageBitmap(bitmap);
        } else {
            // Otherwise the bitmap is wrapped as a drawable and added as a new sticker.
            stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
        }
    }

    /**
     * The logos panel replaces the main buttons; its close control brings them back.
     */
    public void setupLogoControls() {
        // Tapping the close control hides the logos panel and shows the main buttons again.
        findViewById(R.id.logosClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logosButtonLayout.setVisibility(View.GONE);
                mainButtonsLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}

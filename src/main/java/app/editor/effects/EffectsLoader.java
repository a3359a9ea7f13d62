/*
 * Builds a horizontal list of effect images from the effects resource array and wires three
 * controls to one overlay image. A tapped row puts its effect on the overlay, the seek bar sets
 * how strongly the overlay draws, and the remove image empties it. The constructor does all the
 * work and shows the panel last. The overlay field is the only state the listeners share, and they
 * read it after the constructor has returned.
 */
package app.editor.effects;

import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.ColorAdapter;
import app.editor.ColorItem;
import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

import java.util.ArrayList;

/**
 * Fills the effects list; a tapped effect shows on the overlay above the card background, the seek
 * bar sets the overlay's alpha and the remove image clears it.
 */
public class EffectsLoader {
    /**
     * The listeners below reach this through EffectsLoader.this, so it must be assigned before any
     * of them can run.
     */
    public final ImageView overlay;

    public EffectsLoader(EditorActivity activity, RecyclerView list, RelativeLayout layout, ImageView remove, SeekBar seekBar, ImageView overlay) {
        this.overlay = overlay;
        TypedArray effects = activity.getResources().obtainTypedArray(R.array.effects);
        final ArrayList<ColorItem> items = new ArrayList<>();
        for (int i = 0; i < effects.length(); i++) {
            // Each array entry becomes one list item, in array order; getResourceId gives 0 for an
            // entry that is not a resource.
            items.add(new ColorItem(effects.getResourceId(i, 0)));
        }
        // The ids have been copied into the items by now, because a TypedArray must not be read
        // after recycle.
        effects.recycle();
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new ColorAdapter(items) {
            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the row is tapped, not captured at bind time,
                        // so the row's current place in the list picks the effect.
                        EffectsLoader.this.overlay.setImageResource(items.get(holder.getAdapterPosition()).colorRes);
                    }
                });
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With an int argument this is ImageView.setAlpha(int), which sets the image alpha
                // on a 0 to 255 scale; a progress of 60 draws the overlay at 60 of 255.
                EffectsLoader.this.overlay.setAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the drawable is cleared; the alpha stays where the seek bar left it.
                EffectsLoader.this.overlay.setImageDrawable(null);
            }
        });
        // The panel is made visible only after the list and all controls are wired.
        layout.setVisibility(View.VISIBLE);
    }
}

/*
 * Handles a tap on the gradient tab of the background picker and sets up the gradient editor. It
 * highlights the gradient icon and gives the activity a new GradientDrawable. It looks up the
 * gradient controls by id and stores them in the activity's view fields, then resets the radius
 * seek bar to its maximum and both colour swatches to white. Next it configures the drawable from
 * the activity's gradientType, gradientStartColor and gradientEndColor and shows it on the
 * showGrid view. It attaches the listeners that edit those values and leaves only the gradient
 * panel visible. All of this state lives on the activity, not in the listener, and every click
 * rebuilds it.
 */
package app.editor;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.BelroRix.InvitationCardMaker.EditorActivity;
import com.belrorix.InvitationCardMaker2022.R;

public class GradientTabClickListener implements View.OnClickListener
{
    /**
     * The activity whose fields this listener fills and hands to every gradient listener it
     * creates.
     */
    public final EditorActivity activity;
    public final ImageView bg_backgroundsImageView;
    public final ImageView bg_colorsImageView;
    public final ImageView bg_gradientImageView;
    public final ImageView bg_galleryImageView;
    public final ImageView bg_textureImageView;

    public final RelativeLayout gradientLayout;
    public final RecyclerView emojiRecyclerView;
    public final RecyclerView galleryListView;

    public GradientTabClickListener(EditorActivity activity,
                             ImageView bg_backgroundsImageView,
                             ImageView bg_colorsImageView,
                             ImageView bg_gradientImageView,
                             ImageView bg_galleryImageView,
                             ImageView bg_textureImageView,
                             RelativeLayout gradientLayout,
                             RecyclerView emojiRecyclerView,
                             RecyclerView galleryListView)
    {
        this.activity = activity;
        this.bg_backgroundsImageView = bg_backgroundsImageView;
        this.bg_colorsImageView = bg_colorsImageView;
        this.bg_gradientImageView = bg_gradientImageView;
        this.bg_galleryImageView = bg_galleryImageView;
        this.bg_textureImageView = bg_textureImageView;
        this.gradientLayout = gradientLayout;
        this.emojiRecyclerView = emojiRecyclerView;
        this.galleryListView = galleryListView;
    }

    @Override
    public void onClick(View v)
    {
        ImageView bg_backgroundsImageView = this.bg_backgroundsImageView;
        ImageView bg_colorsImageView = this.bg_colorsImageView;
        ImageView bg_gradientImageView = this.bg_gradientImageView;
        ImageView bg_galleryImageView = this.bg_galleryImageView;
        ImageView bg_textureImageView = this.bg_textureImageView;
        RelativeLayout gradientLayout = this.gradientLayout;
        RecyclerView emojiRecyclerView = this.emojiRecyclerView;
        RecyclerView galleryListView = this.galleryListView;

        // highlight the selected tab icon
        bg_backgroundsImageView.setBackgroundResource(R.drawable.bg_backgrounds_black);
        bg_colorsImageView.setBackgroundResource(R.drawable.bg_colors_black);
        bg_gradientImageView.setBackgroundResource(R.drawable.bg_gradient_blue);
        bg_galleryImageView.setBackgroundResource(R.drawable.bg_gallery_black);
        bg_textureImageView.setBackgroundResource(R.drawable.bg_texture_black);

        EditorActivity ea = activity;
        // A fresh drawable on every click, so nothing set on the previous one carries over. Type,
        // colours, shape and radius are all set again below.
        ea.gradientBackground = new GradientDrawable();

        // The activity's view fields are reassigned to the gradient controls. textImageView
        // becomes the showGrid view that displays the gradient, logosImageView and
        // backgroundsImageView the two colour swatches, and galleryImageView and previewImageView
        // the linear and radial buttons. Any code that reads these fields after this click gets
        // these views.
        ea.textImageView = ea.findViewById(R.id.showGrid);
        ea.logosImageView = ea.findViewById(R.id.gradientColor1);
        ea.backgroundsImageView = ea.findViewById(R.id.gradientColor2);
        ea.galleryImageView = ea.findViewById(R.id.linearGradient);
        ea.previewImageView =ea.findViewById(R.id.radiaGradient);
        // Default icon state with linear selected; the branch below sets this pair again to match
        // gradientType.
        ea.galleryImageView.setBackgroundResource(R.drawable.linear_blue);
        ea.previewImageView.setBackgroundResource(R.drawable.radial_black);

        ea.effectsIconImageView =ea.findViewById(R.id.applyGradient);

        ea.gradientSeekBar =  ea.findViewById(R.id.gradientSeekBar);
        // The max is 400 and progress is set to it, so each click starts with a radius of 400,
        // whatever the seek bar showed before.
        ea.gradientSeekBar.setMax(400);
        ea.gradientSeekBar.setProgress(ea.gradientSeekBar.getMax());
        // Reset both gradient colors to white
        ea.logosImageView.setBackgroundColor(ea.getResources().getColor(R.color.white));
        ea.backgroundsImageView.setBackgroundColor(ea.getResources().getColor(R.color.white));

        // Type 2 gives a radial gradient; 1 and every other value give a linear one.
        if(ea.gradientType == 1){

            ea.galleryImageView.setBackgroundResource(R.drawable.linear_blue);
            ea.previewImageView.setBackgroundResource(R.drawable.radial_black);
            // The colours come from the activity, so a gradient chosen on an earlier visit is
            // drawn again even though the swatches now show white.
            ea.gradientBackground.setColors(new int[]{
                            ea.gradientStartColor,
                            ea.gradientEndColor });
            ea.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            // Set radius
            ea.gradientBackground.setGradientRadius(ea.gradientSeekBar.getProgress());

            // GradientDrawable uses the gradient radius only for radial gradients, so the 400 set
            // above has no visible effect in this branch.
            ea.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        }else if(ea.gradientType == 2){
            ea.galleryImageView.setBackgroundResource(R.drawable.linear_black);
            ea.previewImageView.setBackgroundResource(R.drawable.radial_blue);
            ea.gradientBackground.setColors(new int[]{
                            ea.gradientStartColor,
                            ea.gradientEndColor });
            ea.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            // Set radius
            ea.gradientBackground.setGradientRadius(ea.gradientSeekBar.getProgress());

            // The radial gradient spreads from the centre over a radius equal to the seek bar
            // progress, which is 400 pixels on entry.
            ea.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);

        }else{
            ea.galleryImageView.setBackgroundResource(R.drawable.linear_blue);
            ea.previewImageView.setBackgroundResource(R.drawable.radial_black);
            ea.gradientBackground.setColors(new int[]{
                            ea.gradientStartColor,
                            ea.gradientEndColor });
            ea.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            // Set radius
            ea.gradientBackground.setGradientRadius(ea.gradientSeekBar.getProgress());

            ea.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        }
        // The drawable is attached only after its type, colours and radius are set. invalidate
        // then asks for a redraw so the new gradient shows at once.
        ea.textImageView.setBackground(ea.gradientBackground);
        ea.textImageView.invalidate();

        // Pick the two gradient colors
        ea.logosImageView.setOnClickListener(new GradientStartColorListener(ea));
        // Each click builds new listener objects. A view keeps only one click listener, and a seek
        // bar only one change listener, so these replace the ones from the previous click.
        ea.backgroundsImageView.setOnClickListener(new GradientEndColorListener(ea));
        // The seek bar changes the gradient radius
        ea.gradientSeekBar.setOnSeekBarChangeListener(new GradientRadiusListener(ea));
        ea.galleryImageView.setOnClickListener(new LinearGradientClickListener(ea));
        ea.previewImageView.setOnClickListener(new RadialGradientClickListener(ea));
        // The apply button also gets its listener from the activity alone, so it works with the
        // drawable and views held in the activity fields set above.
        ea.effectsIconImageView.setOnClickListener(new ApplyGradientClickListener(ea));

        // Show the gradient panel only
        gradientLayout.setVisibility(View.VISIBLE);

        // Both lists are hidden, so the grid filled by the texture tab is out of sight while the
        // gradient panel is open.
        emojiRecyclerView.setVisibility(View.GONE);
        galleryListView.setVisibility(View.GONE);
    }
}

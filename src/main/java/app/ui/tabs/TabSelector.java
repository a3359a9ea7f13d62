/*
 * Drives a row of 23 tab buttons that share one click listener. The constructor stores the
 * context, the recycler view and each TextView, then registers this object on every button. A tap
 * runs onClick, which finds the tapped view among the buttons and writes a value to the static
 * EditorData.mode. It then hides the recycler view, gives the tapped button the text_change_shape
 * background with white text, and gives every other button text_simple_shape with black text.
 * Last, it replaces the adapter field with a new OnlineItemsLoader bound to the same context and
 * recycler view, passes it the EditorData.urls entry whose index equals the tab number, sets the
 * JSON key "name" and calls load. State shared between taps is the adapter field plus the two
 * static EditorData fields, and a view that is not one of the 23 buttons leaves all of it
 * untouched.
 */
package app.ui.tabs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrorix.InvitationCardMaker2022.R;

import app.editor.EditorData;
import app.velratix.OnlineItemsLoader;

/**
 * Implements View.OnClickListener so that one instance can be the listener of all 23 buttons. The
 * only field a tap changes is adapter. Which tab is highlighted is recorded only in the buttons'
 * own backgrounds and text colours, so any code that needs to know the current tab cannot read it
 * from a field of this class.
 */
public class TabSelector implements View.OnClickListener{
    /**
     * The 23 tab views, numbered 0 to 22. The number in each name is the index into
     * EditorData.urls that its branch in onClick reads, so tabButton5 loads urls[5]. The fields
     * are public and not final, so other code can assign a different view after construction. That
     * view would get no listener from this class, because registration happens only in the
     * constructor.
     */
    public TextView tabButton0, tabButton1, tabButton2, tabButton3, tabButton4, tabButton5,
            tabButton6, tabButton7, tabButton8, tabButton9, tabButton10, tabButton11,
            tabButton12, tabButton13, tabButton14, tabButton15, tabButton16, tabButton17,
            tabButton18, tabButton19, tabButton20, tabButton21, tabButton22;

    /**
     * Used to reach getResources() for the white and black colour lookups, and handed unchanged to
     * every OnlineItemsLoader that onClick builds, so each loader receives the same context the
     * tabs were given.
     */
    public Context context;

    /**
     * The list that onClick hides with View.GONE before every load and passes to each new
     * OnlineItemsLoader. No line in this class sets it back to visible.
     */
    public RecyclerView recyclerView;
    /**
     * The loader made by the most recent handled tap. It is null until the first tap on one of the
     * 23 buttons, then replaced by a fresh instance on every tap, including a repeat tap on the
     * tab that is already highlighted.
     */
    public OnlineItemsLoader adapter;

    /**
     * Takes the context and recycler view first, then the buttons in index order: the first
     * TextView argument becomes tabButton0 and the last becomes tabButton22. Passing them out of
     * order makes a tap load another tab's url. Every button must be non-null, since
     * setOnClickListener is called on each one and a null throws NullPointerException before
     * construction finishes. No tab is highlighted and no load starts here; both wait for the
     * first click.
     */
    public TabSelector(Context context, RecyclerView recyclerView, TextView tabButton0,
                       TextView tabButton1, TextView tabButton2, TextView tabButton3,
                       TextView tabButton4, TextView tabButton5, TextView tabButton6,
                       TextView tabButton7, TextView tabButton8, TextView tabButton9,
                       TextView tabButton10, TextView tabButton11, TextView tabButton12,
                       TextView tabButton13, TextView tabButton14, TextView tabButton15,
                       TextView tabButton16, TextView tabButton17, TextView tabButton18,
                       TextView tabButton19, TextView tabButton20, TextView tabButton21,
                       TextView tabButton22) {
        // Stored before any listener is registered. Each handled tap in onClick calls
        // getResources() through it 23 times.
        this.context = context;
        // Kept so that every branch can hide the list and pass the same instance to the loader it
        // creates.
        this.recyclerView = recyclerView;

        // All 23 fields are assigned before the first setOnClickListener call. onClick compares
        // the tapped view against these fields, so they have to hold the real buttons before any
        // tap can reach it.
        this.tabButton0 = tabButton0;
        this.tabButton1 = tabButton1;
        this.tabButton2 = tabButton2;
        this.tabButton3 = tabButton3;
        this.tabButton4 = tabButton4;
        this.tabButton5 = tabButton5;
        this.tabButton6 = tabButton6;
        this.tabButton7 = tabButton7;
        this.tabButton8 = tabButton8;
        this.tabButton9 = tabButton9;
        this.tabButton10 = tabButton10;
        this.tabButton11 = tabButton11;
        this.tabButton12 = tabButton12;
        this.tabButton13 = tabButton13;
        this.tabButton14 = tabButton14;
        this.tabButton15 = tabButton15;
        this.tabButton16 = tabButton16;
        this.tabButton17 = tabButton17;
        this.tabButton18 = tabButton18;
        this.tabButton19 = tabButton19;
        this.tabButton20 = tabButton20;
        this.tabButton21 = tabButton21;
        this.tabButton22 = tabButton22;


        // Registers this same object on every button. A View holds a single OnClickListener, so
        // this replaces any listener set on these views earlier. Likewise, a later
        // setOnClickListener on one of them elsewhere would stop that tab from reaching onClick.
        this.tabButton0.setOnClickListener(this);
        this.tabButton1.setOnClickListener(this);
        this.tabButton2.setOnClickListener(this);
        this.tabButton3.setOnClickListener(this);
        this.tabButton4.setOnClickListener(this);
        this.tabButton5.setOnClickListener(this);
        this.tabButton6.setOnClickListener(this);
        this.tabButton7.setOnClickListener(this);
        this.tabButton8.setOnClickListener(this);
        this.tabButton9.setOnClickListener(this);
        this.tabButton10.setOnClickListener(this);
        this.tabButton11.setOnClickListener(this);
        this.tabButton12.setOnClickListener(this);
        this.tabButton13.setOnClickListener(this);
        this.tabButton14.setOnClickListener(this);
        this.tabButton15.setOnClickListener(this);
        this.tabButton16.setOnClickListener(this);
        this.tabButton17.setOnClickListener(this);
        this.tabButton18.setOnClickListener(this);
        this.tabButton19.setOnClickListener(this);
        this.tabButton20.setOnClickListener(this);
        this.tabButton21.setOnClickListener(this);
        // Last of the 23 registrations. From here on, a tap on any of tabButton0 to tabButton22
        // arrives in onClick with that button as the view argument.
        this.tabButton22.setOnClickListener(this);

    }

    /**
     * Receives the tapped view. View does not override equals, so each test below is a reference
     * match against one stored field. The chain tests tabButton0 first and tabButton22 last, so a
     * tap on tabButton22 costs 23 comparisons. If one TextView were passed for two positions, the
     * first matching field wins: the same object as tabButton3 and tabButton7 would always run
     * branch 3 and load urls[3]. Each branch repaints all 23 buttons instead of only the one
     * highlighted before, so no record of the old selection is needed.
     */
    @Override
    public void onClick(View view) {

        // Each tab highlights itself and loads the url at its own index
        if (view.equals(tabButton0)){

            // Written on every tap that matches. Tabs 0 to 19, 21 and 22 write 1, and only
            // tabButton20 writes 2, so right after a tap the field holds the value for the last
            // tab pressed, whatever it held before.
            EditorData.mode = 1;

            // GONE rather than INVISIBLE, so the list also gives up its layout space. This happens
            // before the repaint and before any loader is built.
            recyclerView.setVisibility(View.GONE);

            // The tapped tab gets text_change_shape and the other 22 get text_simple_shape in the
            // lines below. Writing all 23, the tapped one included, is what clears the highlight
            // left by an earlier tap, whichever tab that was.
            tabButton0.setBackgroundResource(R.drawable.text_change_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            // White text goes with the highlighted shape and black with the plain one. Each
            // getColor call turns a colour resource id into a packed ARGB int through the
            // context's Resources, 23 calls per tap.
            tabButton0.setTextColor(context.getResources().getColor(R.color.white));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            // A new loader is built on each tap and stored in the shared field, which drops this
            // class's reference to the previous one. The two constructor arguments are the same
            // objects every time.
            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 0 reads urls[0]. The array needs at least 23 entries, because tabButton22 reads
            // index 22 and a shorter array throws ArrayIndexOutOfBoundsException when that tab is
            // tapped. setUrl runs here; setJsonKey and load run after the chain.
            adapter.setUrl(EditorData.urls[0]);

        }else if (view.equals(tabButton1)){

            // Second comparison in the chain. Mode 1 is repeated literally in 22 of the 23
            // branches, so changing it for several tabs means editing each of those branches.
            EditorData.mode = 1;

            // The list is hidden first, so it is already gone while the 23 backgrounds and colours
            // are rewritten and the loader is replaced.
            recyclerView.setVisibility(View.GONE);

            // Tab 0 goes back to the plain shape. If tab 0 held the highlight from the previous
            // tap, this line is what removes it.
            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 1, with one plain button before it and 21 after: one change_shape
            // call and 22 simple_shape calls, the same split as every branch.
            tabButton1.setBackgroundResource(R.drawable.text_change_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            // Only index 1 turns white. The 22 black calls around it cover tabButton0 above and
            // tabButton2 to tabButton22 below.
            tabButton1.setTextColor(context.getResources().getColor(R.color.white));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            // Built fresh even when tabButton1 was already highlighted, so a repeat tap goes
            // through a new loader for urls[1].
            adapter = new OnlineItemsLoader(context, recyclerView);
            // Index 1 matches the button number. The mapping is written out by hand in each
            // branch, so reordering the buttons means editing both the constructor call and these
            // indices.
            adapter.setUrl(EditorData.urls[1]);


        }else if (view.equals(tabButton2)){

            // Third comparison. Reached only after tabButton0 and tabButton1 failed the reference
            // test.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 2: the two buttons before it (0 and 1) and the twenty after it (3
            // to 22) get the plain shape, 22 in total.
            tabButton2.setBackgroundResource(R.drawable.text_change_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            // White text marks index 2. Background and text colour are set in two separate passes,
            // so moving the highlight means changing the same index in both blocks of the branch.
            tabButton2.setTextColor(context.getResources().getColor(R.color.white));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[2] goes to the loader. setJsonKey and load follow once the if chain ends,
            // shared by all 23 branches.
            adapter.setUrl(EditorData.urls[2]);

        }else if (view.equals(tabButton3)){

            // Fourth comparison. Reached after tabButton0, tabButton1 and tabButton2 all failed to
            // match.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 3, with 3 plain buttons before it and 19 after.
            tabButton3.setBackgroundResource(R.drawable.text_change_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            // Index 3 turns white. Each getColor call fetches Resources again instead of reusing
            // one lookup, which gives 23 resource reads per tap.
            tabButton3.setTextColor(context.getResources().getColor(R.color.white));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[3] is passed straight to setUrl. This class does no null or empty check on any
            // entry before handing it over.
            adapter.setUrl(EditorData.urls[3]);

        }else if (view.equals(tabButton4)){

            // Fifth comparison. Mode 1 is written whether or not the field already held 1.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 4, with 4 plain shapes before it and 18 after. The index that
            // gets change_shape equals the branch number, a rule every branch keeps.
            tabButton4.setBackgroundResource(R.drawable.text_change_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            // White only for index 4, matching the highlighted background in the block above.
            tabButton4.setTextColor(context.getResources().getColor(R.color.white));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Reads index 4, the fifth url in the array.
            adapter.setUrl(EditorData.urls[4]);

        }else if (view.equals(tabButton5)){

            // Sixth comparison. A tap on tabButton5 lands here after five references failed to
            // match.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 5, with 5 plain buttons before it and 17 after.
            tabButton5.setBackgroundResource(R.drawable.text_change_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            // Index 5 turns white and the other 22 turn black. A tab tapped earlier therefore
            // loses its white text here even though this branch does not know which one it was.
            tabButton5.setTextColor(context.getResources().getColor(R.color.white));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[5]. The value read now is what goes to the loader, so a later write to that
            // array slot does not reach this loader through this class.
            adapter.setUrl(EditorData.urls[5]);

        }else if (view.equals(tabButton6)){

            // Seventh comparison in the chain, still in the run of tabs that write mode 1.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 6, with 6 plain buttons before it and 16 after.
            tabButton6.setBackgroundResource(R.drawable.text_change_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 6. The two colour resources are looked up on every tap rather than
            // cached in a field.
            tabButton6.setTextColor(context.getResources().getColor(R.color.white));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 6 reads urls[6]. The url is the only per-tab value handed to the loader; the
            // context, the recycler view and the later JSON key are the same for every tab.
            adapter.setUrl(EditorData.urls[6]);

        }else if (view.equals(tabButton7)){

            // Eighth comparison. Reached only when the view is none of tabButton0 to tabButton6.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 7, with 7 plain buttons before it and 15 after.
            tabButton7.setBackgroundResource(R.drawable.text_change_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            // White text for index 7, paired with the change_shape background set on it above.
            tabButton7.setTextColor(context.getResources().getColor(R.color.white));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            // The loader for tab 7 replaces whichever loader the previous tap created; this class
            // keeps no list of earlier instances.
            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[7], the eighth entry.
            adapter.setUrl(EditorData.urls[7]);

        }else if (view.equals(tabButton8)){

            // Ninth comparison, on tabButton8.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 8, with 8 plain buttons before it and 14 after.
            tabButton8.setBackgroundResource(R.drawable.text_change_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            // Index 8 turns white. Every other tab is set to black here even if it already was,
            // which keeps the repaint independent of the previous state.
            tabButton8.setTextColor(context.getResources().getColor(R.color.white));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[8]. Like every branch, this one calls setUrl before setJsonKey, and load comes
            // last.
            adapter.setUrl(EditorData.urls[8]);

        }else if (view.equals(tabButton9)){

            // Tenth comparison, on tabButton9.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 9, with 9 plain buttons before it and 13 after.
            tabButton9.setBackgroundResource(R.drawable.text_change_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 9. The highlight background and the white text sit at the same
            // position in their blocks, which makes a mismatched index easy to spot in review.
            tabButton9.setTextColor(context.getResources().getColor(R.color.white));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 9 reads urls[9].
            adapter.setUrl(EditorData.urls[9]);

        }else if (view.equals(tabButton10)){

            // Eleventh comparison, the first two-digit tab, tabButton10.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 10, with 10 plain buttons before it and 12 after.
            tabButton10.setBackgroundResource(R.drawable.text_change_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            // Index 10 turns white and the rest black.
            tabButton10.setTextColor(context.getResources().getColor(R.color.white));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[10]. Two-digit tabs follow the same rule: the field number is the array index.
            adapter.setUrl(EditorData.urls[10]);

        }else if (view.equals(tabButton11)){

            // Twelfth comparison, on tabButton11, the middle of the 23 tabs.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 11, with exactly 11 plain buttons on each side: 0 to 10 before it
            // and 12 to 22 after.
            tabButton11.setBackgroundResource(R.drawable.text_change_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 11, black for the 11 tabs on either side.
            tabButton11.setTextColor(context.getResources().getColor(R.color.white));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Reads urls[11].
            adapter.setUrl(EditorData.urls[11]);

        }else if (view.equals(tabButton12)){

            // Thirteenth comparison, on tabButton12.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 12, with 12 plain buttons before it and 10 after.
            tabButton12.setBackgroundResource(R.drawable.text_change_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            // Index 12 turns white.
            tabButton12.setTextColor(context.getResources().getColor(R.color.white));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            // The same recyclerView object is handed to this loader as to every other, so
            // consecutive tabs all target one list.
            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[12].
            adapter.setUrl(EditorData.urls[12]);

        }else if (view.equals(tabButton13)){

            // Fourteenth comparison, on tabButton13.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 13, with 13 plain buttons before it and 9 after.
            tabButton13.setBackgroundResource(R.drawable.text_change_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 13.
            tabButton13.setTextColor(context.getResources().getColor(R.color.white));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 13 reads urls[13].
            adapter.setUrl(EditorData.urls[13]);

        }else if (view.equals(tabButton14)){

            // Fifteenth comparison, on tabButton14.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 14, with 14 plain buttons before it and 8 after.
            tabButton14.setBackgroundResource(R.drawable.text_change_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            // Index 14 turns white, the other 22 black.
            tabButton14.setTextColor(context.getResources().getColor(R.color.white));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[14].
            adapter.setUrl(EditorData.urls[14]);

        }else if (view.equals(tabButton15)){

            // Sixteenth comparison, on tabButton15.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 15, with 15 plain buttons before it and 7 after.
            tabButton15.setBackgroundResource(R.drawable.text_change_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 15.
            tabButton15.setTextColor(context.getResources().getColor(R.color.white));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 15 reads urls[15].
            adapter.setUrl(EditorData.urls[15]);

        }else if (view.equals(tabButton16)){

            // Seventeenth comparison, on tabButton16.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 16, with 16 plain buttons before it and 6 after.
            tabButton16.setBackgroundResource(R.drawable.text_change_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            // Index 16 turns white.
            tabButton16.setTextColor(context.getResources().getColor(R.color.white));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[16].
            adapter.setUrl(EditorData.urls[16]);

        }else if (view.equals(tabButton17)){

            // Eighteenth comparison, on tabButton17.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 17, with 17 plain buttons before it and 5 after.
            tabButton17.setBackgroundResource(R.drawable.text_change_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 17.
            tabButton17.setTextColor(context.getResources().getColor(R.color.white));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 17 reads urls[17].
            adapter.setUrl(EditorData.urls[17]);

        }else if (view.equals(tabButton18)){

            // Nineteenth comparison, on tabButton18.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 18, with 18 plain buttons before it and 4 after.
            tabButton18.setBackgroundResource(R.drawable.text_change_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            // Index 18 turns white.
            tabButton18.setTextColor(context.getResources().getColor(R.color.white));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[18].
            adapter.setUrl(EditorData.urls[18]);

        }else if (view.equals(tabButton19)){

            // Twentieth comparison, on tabButton19, the last tab of the run 0 to 19 that writes
            // mode 1.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 19, with 19 plain buttons before it and 3 after.
            tabButton19.setBackgroundResource(R.drawable.text_change_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 19.
            tabButton19.setTextColor(context.getResources().getColor(R.color.white));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 19 reads urls[19].
            adapter.setUrl(EditorData.urls[19]);

        }else if (view.equals(tabButton20)){

            // The only branch that writes 2. After a tap here EditorData.mode stays 2 until
            // another tab is tapped, and that tap writes 1 again. A reader of the field therefore
            // sees 2 only while tabButton20 was the last tab pressed. Everything else in this
            // branch follows the same steps as the other 22.
            EditorData.mode = 2;

            // Hidden in the same way as every other tab, so the different mode value does not
            // change the visibility step.
            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 20, with 20 plain buttons before it and 2 after.
            tabButton20.setBackgroundResource(R.drawable.text_change_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            // White for index 20. The colour handling does not depend on the mode value written at
            // the top of the branch.
            tabButton20.setTextColor(context.getResources().getColor(R.color.white));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            // Built with the same two arguments as every other branch. The mode value of 2 is not
            // passed to the loader here; it travels only through the static field.
            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[20], read after the mode has already been set to 2, so anything reading
            // EditorData.mode during setUrl or load would see 2.
            adapter.setUrl(EditorData.urls[20]);

        }else if (view.equals(tabButton21)){

            // Twenty-second comparison, on tabButton21, back to mode 1.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on index 21, with 21 plain buttons before it and 1 after.
            tabButton21.setBackgroundResource(R.drawable.text_change_shape);
            tabButton22.setBackgroundResource(R.drawable.text_simple_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            // Index 21 turns white; only tabButton22 follows it in black.
            tabButton21.setTextColor(context.getResources().getColor(R.color.white));
            tabButton22.setTextColor(context.getResources().getColor(R.color.black));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // Tab 21 reads urls[21].
            adapter.setUrl(EditorData.urls[21]);

        }else if (view.equals(tabButton22)){

            // Last of the 23 comparisons. A tap on tabButton22 passes through every earlier test
            // before matching here.
            EditorData.mode = 1;

            recyclerView.setVisibility(View.GONE);

            tabButton0.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton1.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton2.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton3.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton4.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton5.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton6.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton7.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton8.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton9.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton10.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton11.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton12.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton13.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton14.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton15.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton16.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton17.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton18.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton19.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton20.setBackgroundResource(R.drawable.text_simple_shape);
            tabButton21.setBackgroundResource(R.drawable.text_simple_shape);
            // Highlight on the final index 22, with all 22 other buttons before it plain and none
            // after.
            tabButton22.setBackgroundResource(R.drawable.text_change_shape);

            tabButton0.setTextColor(context.getResources().getColor(R.color.black));
            tabButton1.setTextColor(context.getResources().getColor(R.color.black));
            tabButton2.setTextColor(context.getResources().getColor(R.color.black));
            tabButton3.setTextColor(context.getResources().getColor(R.color.black));
            tabButton4.setTextColor(context.getResources().getColor(R.color.black));
            tabButton5.setTextColor(context.getResources().getColor(R.color.black));
            tabButton6.setTextColor(context.getResources().getColor(R.color.black));
            tabButton7.setTextColor(context.getResources().getColor(R.color.black));
            tabButton8.setTextColor(context.getResources().getColor(R.color.black));
            tabButton9.setTextColor(context.getResources().getColor(R.color.black));
            tabButton10.setTextColor(context.getResources().getColor(R.color.black));
            tabButton11.setTextColor(context.getResources().getColor(R.color.black));
            tabButton12.setTextColor(context.getResources().getColor(R.color.black));
            tabButton13.setTextColor(context.getResources().getColor(R.color.black));
            tabButton14.setTextColor(context.getResources().getColor(R.color.black));
            tabButton15.setTextColor(context.getResources().getColor(R.color.black));
            tabButton16.setTextColor(context.getResources().getColor(R.color.black));
            tabButton17.setTextColor(context.getResources().getColor(R.color.black));
            tabButton18.setTextColor(context.getResources().getColor(R.color.black));
            tabButton19.setTextColor(context.getResources().getColor(R.color.black));
            tabButton20.setTextColor(context.getResources().getColor(R.color.black));
            tabButton21.setTextColor(context.getResources().getColor(R.color.black));
            // Index 22 turns white, the last colour call of the last branch.
            tabButton22.setTextColor(context.getResources().getColor(R.color.white));

            adapter = new OnlineItemsLoader(context, recyclerView);
            // urls[22], the highest index read, so the array needs at least 23 entries. A tap here
            // on a shorter array throws ArrayIndexOutOfBoundsException after the mode has been
            // written, the list hidden and the tabs repainted, because those steps come before
            // this read.
            adapter.setUrl(EditorData.urls[22]);

        }else {
            // Reached for any view that is not one of the 23 stored buttons. Returning here skips
            // setJsonKey and load below, which would otherwise run on a null adapter before the
            // first tap, throwing NullPointerException, or rerun the loader from an earlier tap.
            // The mode, the list's visibility and the tab colours stay as they were.
            return;
        }

        // Runs after whichever branch matched, on the loader that branch just created. Every tab
        // uses the same key "name", so the url is the only thing that differs between tabs.
        adapter.setJsonKey("name");
        // Called last, after both setUrl and setJsonKey, so the loader has both values before load
        // runs. Nothing in this class waits on load or checks its outcome; onClick returns right
        // after.
        adapter.load();

    }
}

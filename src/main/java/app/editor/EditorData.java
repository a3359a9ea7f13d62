package app.editor;

import com.belrorix.InvitationCardMaker2022.R;

/**
 * Data shared by the editor's panels: the content lists, the selected logo category and list mode,
 * the font assets and the texture drawables.
 */
public class EditorData {
    /**
     * Base address of the content host. The system property cardmaker.dataUrl, read once, points it
     * at another host, such as the content server on 127.0.0.1.
     */
    public static final String baseUrl = System.getProperty("cardmaker.dataUrl", "https://cardmaker.example/DefaultData/");

    /**
     * The 23 logo lists, in the order of TabSelector's buttons.
     */
    public static String[] urls = {
            baseUrl + "alphabet.json", baseUrl + "anniversary.json", baseUrl + "banner.json",
            baseUrl + "barBQ.json", baseUrl + "birthday.json", baseUrl + "comic.json",
            baseUrl + "couple.json", baseUrl + "decoration.json", baseUrl + "emoji.json",
            baseUrl + "glasses.json", baseUrl + "graduation.json", baseUrl + "love.json",
            baseUrl + "music.json", baseUrl + "neon.json", baseUrl + "newYear.json",
            baseUrl + "number.json", baseUrl + "party.json", baseUrl + "photography.json",
            baseUrl + "restaurant.json", baseUrl + "ribbon.json", baseUrl + "shape.json",
            baseUrl + "waterColor.json", baseUrl + "wedding.json"};

    /**
     * A single background list, built on the same base address as the logo lists.
     */
    public static String[] backgroundUrls = {baseUrl + "backgrounds.json"};

    /**
     * The selected logo category. As an index into urls, only 0 to 22 are in range.
     */
    public static int selectedCategory;

    /**
     * 2 while the shapes category is shown, which gives its cards the shapes colour; 1 otherwise.
     */
    public static int mode;

    /**
     * Font asset paths, listed in the font tab and applied by position.
     */
    public static String[] fontNames = {"fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};

    /**
     * Texture drawables, for the card background and for the text paint.
     */
    public static int[] textures = {R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3,
            R.drawable.texture_4, R.drawable.texture_5, R.drawable.texture_6};

    /**
     * Tells ColorItemAdapter where a tapped texture goes: 37 to the text sticker, 35 to the background.
     */
    public static int textMode;
}

/*
 * Holds one background's image URL, shown by BackgroundAdapter and downloaded when its cell is
 * tapped.
 */
package app.background;

public class BackgroundItem {

    public BackgroundItem(String url) {
        this.url = url;
    }

    public String url;
}

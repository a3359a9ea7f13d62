/*
 * Holds one swatch's resource id, which ColorAdapter sets as the row background.
 */
package app.editor;

public class ColorItem {
    public int colorRes;

    public ColorItem(int colorRes) {
        this.colorRes = colorRes;
    }
}

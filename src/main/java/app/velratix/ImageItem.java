/*
 * Wraps the image URL of one online list item.
 */
package app.velratix;

public class ImageItem {
    public String url;

    public ImageItem(String url) {
        this.url = url;
    }
}

/*
 * Holds one font's asset path, which FontAdapter reads when binding rows.
 */
package editor.textstyle;

public class FontItem {
    public String path;
    public FontItem(String p){
        path=p;
    }
}

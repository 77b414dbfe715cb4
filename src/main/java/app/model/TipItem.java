/*
 * Data for one tip row: a display number, title, text, icon drawable id and dot colour resource
 * id.
 */
package app.model;

public class TipItem {
    public int number;
    public String title;
    public String paragraph;
    public int imageRes;
    public int colorRes;
    public TipItem(int number, String title, String paragraph, int imageRes, int colorRes) {
        this.number  = number;
        this.title = title;
        this.paragraph = paragraph;
        this.imageRes = imageRes;
        this.colorRes = colorRes;
    }
}

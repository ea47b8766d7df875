/*
 * Record kept with LitePal: save and query calls come from the LitePalSupport base class. id has a
 * getter but no setter here. Serializable lets a whole record travel in an intent extra.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * One of the user's works: title, cover path and text, kept with LitePal.
 */
public class LogModel extends LitePalSupport implements Serializable {
    private long id;
    private String title;
    private String img;
    private String content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

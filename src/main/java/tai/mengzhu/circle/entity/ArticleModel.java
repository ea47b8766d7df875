package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One row of the bundled model table; url holds the content column.
 */
public class ArticleModel implements Serializable {
    /**
     * Serializable, so an article can go in an Intent extra to ArticleDetailActivity.
     */
    public String title;
    public String img;
    public String type;
    public String url;
}

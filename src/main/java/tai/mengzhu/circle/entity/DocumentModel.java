package tai.mengzhu.circle.entity;

/**
 * A file found on the device, with its name, path and file type (3 is txt).
 */
public class DocumentModel {
    /**
     * All fields are final and set only in the constructor, so a model never changes.
     */
    private final String title;
    private final String path;
    private final int type;

    public DocumentModel(String title, String path, int type) {
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}

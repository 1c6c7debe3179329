package app.offload;

import catalog.Category;

public final class MediaInfo {
    public final String id;
    public final String title;
    public final String url;
    public final String description;
    public final Category category;
    public final String author;
    public final String thumbnail;
    public final String language;
    public final int count;

    public MediaInfo(String id, String title, String url, String description, Category category, String author,
            String thumbnail, String language, int count) {

        super();

        this.id = id;
        this.title = title;
        this.url = url;
        this.description = description;
        this.category = category;
        this.author = author;
        this.thumbnail = thumbnail;
        this.language = language;
        this.count = count;
    }

}

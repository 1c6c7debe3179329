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

    /**
     * Parameter names do not match the fields they fill: resolution goes to description, quality
     * to category, duration to author, date to thumbnail, timestamp to language and bitrate to
     * count.
     */
    public MediaInfo(String id, String title, String actualUrl, String resolution, Category quality, String duration,
            String date, String timestamp, int bitrate) {

        super();

        this.id = id;
        this.title = title;
        this.url = actualUrl;
        this.description = resolution;
        this.category = quality;
        this.author = duration;
        this.thumbnail = date;
        this.language = timestamp;
        this.count = bitrate;
    }

}

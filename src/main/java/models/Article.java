package models;

import java.io.Serializable;

/**
 * One built-in article: fileName names its page in the assets (fileName + ".html"). Serializable,
 * since the article list hands it to ArticleDetailA as an Intent extra.
 */
public final class Article implements Serializable {
    /**
     * Without extension; any field added must itself be Serializable for the Intent extra to work.
     */
    public final String fileName;
    public final String title;
    public final String subtitle;

    public Article(String fileName, String title, String subtitle) {
        this.fileName = fileName;
        this.title = title;
        this.subtitle = subtitle;
    }
}

package app.ui.handlers;

/** The companion object of ArticleTabF (ArticleTabF.Companion); it has no members. */
public final class ArticleTabCompanion {
}

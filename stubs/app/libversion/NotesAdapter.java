package app.libversion;

/**
 * Stand-in for Firebase's library-version extractor type (Firebase, which no registry serves).
 * PlatformVersionComponent only casts to it; it is not the app's notes adapter.
 */
public interface NotesAdapter {
}

package app.libversion;

/** Stand-in for Firebase's library-version extractor type (Firebase, which no registry serves); PlatformVersionExtractor implements it. */
public interface VersionExtractor {
}

package app.libversion;

/** Stand-in for Firebase's library-version extractor type (Firebase, which no registry serves); j0.h_2 implements it. */
public interface VersionExtractor {
}

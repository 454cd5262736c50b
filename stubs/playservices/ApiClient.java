package playservices;

/** Stand-in for Play-services' API client type (play-services-base, not on this build's classpath). */
public interface ApiClient {
}

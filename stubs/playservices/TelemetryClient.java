package playservices;

/** Stand-in for Play-services' telemetry logging client (play-services-base, not on this build's classpath). */
public final class TelemetryClient extends BaseGmsClient implements ApiClient {
    public TelemetryClient(TelemetryServiceProxy service) {
        super(service);
    }
}

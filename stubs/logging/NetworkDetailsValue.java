// Stand-in for the renamed datatransport CCT AutoValue class of NetworkDetails, which no registry serves under this name.
package logging;

public final class NetworkDetailsValue extends NetworkDetails {
}

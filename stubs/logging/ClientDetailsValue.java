// Stand-in for the renamed datatransport CCT AutoValue class of ClientDetails, which no registry serves under this name.
package logging;

public final class ClientDetailsValue extends ClientDetails {
}

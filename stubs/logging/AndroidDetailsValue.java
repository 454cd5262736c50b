// Stand-in for the renamed datatransport CCT AutoValue class of AndroidDetails, which no registry serves under this name.
package logging;

public final class AndroidDetailsValue extends AndroidDetails {
}

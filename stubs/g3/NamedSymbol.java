// Stand-in for kotlinx.coroutines' internal marker symbol under a shrunk name, which no registry
// serves (the library keeps it internal): a named marker object compared by identity.
package g3;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

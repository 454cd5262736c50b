// Stand-in for kotlinx.coroutines' internal marker symbol, which no registry
// serves (the library keeps it internal): a named marker object compared by identity.
package app.threadcontext;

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

// Stand-in name: kotlinx-coroutines' internal Symbol (a named marker object) as the recovered code names it.
package tokens;

public final class NamedToken {
    public final String symbol;
    public final int kind;

    public NamedToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

// Stand-in name: datatransport's Encoding.
package app.events;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}

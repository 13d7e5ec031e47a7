// Stand-in name: datatransport's CCT destination as the recovered code names it.
package app.backend;

public final class Backends {
    public static final String DESTINATION = "cct";
}

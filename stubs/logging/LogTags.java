// Stand-in name: Firebase's log-tag helper (tagFor).
package logging;

public final class LogTags {
    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}

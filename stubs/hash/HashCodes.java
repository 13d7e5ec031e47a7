// Stand-in name: the data-class hashCode step for an object field, as the recovered code calls it.
package hash;

public final class HashCodes {
    private HashCodes() {}

    /** (acc + (value == null ? 0 : value.hashCode())) * multiplier */
    public static int mix(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

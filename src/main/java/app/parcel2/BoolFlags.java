/*
 * Three immutable flags, set once by the constructor in field order; no CREATOR is declared here.
 */
package app.parcel2;

/** Built by MultiTypeCreator kind 3 (ids 2, 3, 4). */
public final class BoolFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public BoolFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

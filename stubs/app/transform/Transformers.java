// Stand-in name: the Play Billing logger's proto-to-bytes transformer.
package app.transform;

public final class Transformers {
    public static final Object TO_BYTES = new Object();
}

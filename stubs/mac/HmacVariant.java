// Stand-in name: Tink's HmacParameters.Variant as the recovered code names it (DEFAULT is the builder's NO_PREFIX).
package mac;

import com.google.crypto.tink.mac.HmacParameters;

public final class HmacVariant {
    public static final HmacVariant DEFAULT = new HmacVariant(HmacParameters.Variant.NO_PREFIX);

    public final HmacParameters.Variant tink;

    private HmacVariant(HmacParameters.Variant tink) {
        this.tink = tink;
    }
}

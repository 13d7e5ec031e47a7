// Stand-in name: Tink's CryptoFormat output prefixes as the recovered code names them.
package keys;

import com.google.crypto.tink.CryptoFormat;

public final class PrefixBytes {
    private PrefixBytes() {}

    public static final byte[] RAW_PREFIX = CryptoFormat.RAW_PREFIX;
}

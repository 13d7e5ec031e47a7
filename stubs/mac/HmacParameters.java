// Stand-in name: Tink's HmacParameters as the recovered code names it; built through Tink's own builder.
package mac;

import java.security.GeneralSecurityException;

public final class HmacParameters {
    public final com.google.crypto.tink.mac.HmacParameters tink;

    public HmacParameters(Integer keySizeBytes, Integer tagSizeBytes, HmacVariant variant, HashType hashType) throws GeneralSecurityException {
        this.tink = com.google.crypto.tink.mac.HmacParameters.builder()
                .setKeySizeBytes(keySizeBytes)
                .setTagSizeBytes(tagSizeBytes)
                .setVariant(variant.tink)
                .setHashType(hashType.tink)
                .build();
    }
}

// Stand-in name: Tink's HmacParameters.HashType as the recovered code names it.
package mac;

/**
 * Maps each hash name to Tink's matching HmacParameters.HashType constant.
 */
public enum HashType {
    SHA1(com.google.crypto.tink.mac.HmacParameters.HashType.SHA1),
    SHA224(com.google.crypto.tink.mac.HmacParameters.HashType.SHA224),
    SHA256(com.google.crypto.tink.mac.HmacParameters.HashType.SHA256),
    SHA384(com.google.crypto.tink.mac.HmacParameters.HashType.SHA384),
    SHA512(com.google.crypto.tink.mac.HmacParameters.HashType.SHA512);

    public final com.google.crypto.tink.mac.HmacParameters.HashType tink;

    HashType(com.google.crypto.tink.mac.HmacParameters.HashType tink) {
        this.tink = tink;
    }
}

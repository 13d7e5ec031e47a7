// Stand-in name: Tink's PrimitiveSet.Entry as the recovered code names it.
package primitives;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;

import keys.ParsedKey;
import mac.FullPrimitive;

public final class PrimitiveEntry {
    public final FullPrimitive fullPrimitive;
    public final Object primitive;
    /**
     * Public here, unlike Tink's Entry, which keeps its fields private; reading this array
     * directly skips the copy that getIdentifier makes.
     */
    public final byte[] identifier;
    public final KeyStatusType status;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;
    public final String typeUrl;
    public final ParsedKey key;

    public PrimitiveEntry(FullPrimitive fullPrimitive, Object primitive, byte[] identifier, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId, String typeUrl, ParsedKey key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.identifier = Arrays.copyOf(identifier, identifier.length);
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.key = key;
    }

    /** The output prefix; a copy, so callers cannot change the entry. */
    public byte[] getIdentifier() {
        return Arrays.copyOf(identifier, identifier.length);
    }
}

// Stand-in name: Tink's Keyset.Key proto as the recovered code names it; reads are handed to the proto.
package keyset;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class KeysetKey {
    public final Keyset.Key key;

    public KeysetKey(Keyset.Key key) {
        this.key = key;
    }

    public KeyStatusType getStatus() {
        return key.getStatus();
    }

    public int getKeyId() {
        return key.getKeyId();
    }

    public OutputPrefixType getOutputPrefixType() {
        return key.getOutputPrefixType();
    }

    public KeyData getKeyData() {
        return key.getKeyData();
    }
}

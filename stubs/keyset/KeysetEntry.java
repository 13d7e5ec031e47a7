// Stand-in name: Tink's MonitoringKeysetInfo.Entry as the recovered code builds it; KeysetInfoBuilder hands
// it on to the served builder.
package keyset;

import com.google.crypto.tink.KeyStatus;

public final class KeysetEntry {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeysetEntry(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}

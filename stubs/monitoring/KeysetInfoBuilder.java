// Stand-in name: Tink's MonitoringKeysetInfo.Builder as the recovered code fills it (public fields; entries
// null once built). build() hands everything on to the served builder.
package monitoring;

import com.google.crypto.tink.internal.MonitoringAnnotations;
import com.google.crypto.tink.internal.MonitoringKeysetInfo;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

import keyset.KeysetEntry;

public final class KeysetInfoBuilder {
    public ArrayList<Object> entries = new ArrayList<>();
    public MonitoringAnnotations annotations = MonitoringAnnotations.EMPTY;
    public Integer primaryKeyId;

    public KeysetInfoBuilder(int kind) {}

    /** Throws GeneralSecurityException when the primary key id is not among the entries. */
    public MonitoringKeysetInfo build() throws GeneralSecurityException {
        if (entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        MonitoringKeysetInfo.Builder builder = MonitoringKeysetInfo.newBuilder().setAnnotations(annotations);
        for (Object item : entries) {
            KeysetEntry entry = (KeysetEntry) item;
            builder.addEntry(entry.status, entry.keyId, entry.keyType, entry.keyPrefix);
        }
        if (primaryKeyId != null) {
            builder.setPrimaryKeyId(primaryKeyId);
        }
        MonitoringKeysetInfo info = builder.build();
        entries = null;
        return info;
    }
}

// Stand-in name: Tink's ProtoKeySerialization.create as the recovered code names it.
package com.google.crypto.tink.internal;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.GeneralSecurityException;

public final class v_2 {
    private v_2() {}

    /** ProtoKeySerialization.create */
    public static ProtoKeySerialization a(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        return ProtoKeySerialization.create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}

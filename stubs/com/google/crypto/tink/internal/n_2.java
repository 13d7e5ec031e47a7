// Stand-in name: Tink's MutableSerializationRegistry as the recovered code names it (b = the global instance, a = parse a key with legacy fallback).
package com.google.crypto.tink.internal;

import com.google.crypto.tink.InsecureSecretKeyAccess;

import java.security.GeneralSecurityException;

import keys.ParsedKey;

public final class n_2 {
    public static final n_2 b = new n_2(MutableSerializationRegistry.globalInstance());

    public final MutableSerializationRegistry registry;

    public n_2(MutableSerializationRegistry registry) {
        this.registry = registry;
    }

    /** parseKeyWithLegacyFallback */
    public ParsedKey a(ProtoKeySerialization serialization) throws GeneralSecurityException {
        return new ParsedKey(registry.parseKeyWithLegacyFallback(serialization, InsecureSecretKeyAccess.get()));
    }
}

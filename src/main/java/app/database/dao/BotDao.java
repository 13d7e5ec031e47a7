/*
 * Packs several unrelated roles into four untyped Object fields, and which role an instance has
 * depends only on the constructor that built it. Each method casts the fields to the types its own
 * role expects, so calling it on an instance built by a different constructor fails with a
 * ClassCastException or NullPointerException. In the Room role, each query builds its SQL, runs it
 * through DBUtil.query, maps cursor rows to Bots, and then closes the cursor and calls r() in a
 * finally block. In the primitive-set role, addPrimitive groups entries by identifier in the map
 * and records at most one primary entry. In the HMAC role, build checks the four fields before
 * creating HmacParameters.
 */
package app.database.dao;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.k_2;
import androidx.room.d0_2;
import androidx.room.g0_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.crypto.tink.internal.n_2;
import com.google.crypto.tink.internal.v_2;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.miveto.ai.input.database.model.Bots;

import messaging.HandlerCallback;

import primitives.Prefix;
import primitives.PrimitiveEntry;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import keys.ParsedKey;
import com.google.crypto.tink.CryptoFormat;

import mac.FullPrimitive;
import mac.HashType;
import mac.HmacParameters;
import mac.HmacVariant;

import pools.PooledObject;
import androidx.core.util.Pools;

import adapters.InsertionAdapter;
import adapters.QueryStatement;
import adapters.UpdateAdapter;

import keyset.KeysetKey;

import com.google.crypto.tink.internal.MonitoringAnnotations;

import crash.StackTraceTrimmer;

/**
 * Four untyped slots shared by several roles: the Room DAO for bots, a primitive set builder,
 * an HMAC parameters builder, a fragment cancel listener and a throwable snapshot.
 */
public final class BotDao implements androidx.core.os.e_2 {
    public static BotDao instance;
    /**
     * Holds the Room database for the DAO role, the primitive class for the set builder, the
     * Integer key size for build, the View for c(), or the localized message in a throwable
     * snapshot.
     */
    public Object database;
    /**
     * Holds the insertion adapter used by insertBot, the identifier-to-entries map checked by
     * addPrimitive, the Integer tag size for build, the ViewGroup for c(), or the throwable's
     * class name.
     */
    public Object insertAdapter;
    /**
     * Holds the update adapter, the primary entry (null until one is added), the HashType for
     * build, the callback c() invokes, or the trimmed stack trace.
     */
    public Object extra;
    /**
     * Holds the QueryStatement used by deleteByIds, the monitoring annotations, the HmacVariant
     * for build, the fragment operation, or the snapshot of the cause (null when there is none).
     */
    public Object options;

    /**
     * Type 3 gives an empty list and an empty string, and type 4 gives a plain Object plus a
     * main-looper Handler whose callback holds this instance, leaving extra and options null. Type
     * 6 gives an HMAC builder whose variant is DEFAULT while size and hash fields stay null, so
     * build throws until they are set. Any other value creates three pools of capacity 256 and an
     * array of 32 empty PooledObject slots.
     */
    public BotDao(int type) {
        switch (type) {
            case 3:
                this.database = null;
                this.insertAdapter = new ArrayList();
                this.extra = null;
                this.options = "";
                return;
            case 4:
                this.database = new Object();
                this.insertAdapter = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 3));
                return;
            case 6:
                this.database = null;
                this.insertAdapter = null;
                this.extra = null;
                this.options = HmacVariant.DEFAULT;
                return;
            default:
                this.database = new Pools.SimplePool(256);
                this.insertAdapter = new Pools.SimplePool(256);
                this.extra = new Pools.SimplePool(256);
                this.options = new PooledObject[32];
                return;
        }
    }

    /**
     * Stores the pieces c() reads: the view, its parent group and the callback; the operation is
     * kept in options but c() does not read it.
     */
    public BotDao(View view, ViewGroup viewGroup, androidx.fragment.app.h_2 callback, k_2 operation) {
        this.options = operation;
        this.database = view;
        this.insertAdapter = viewGroup;
        this.extra = callback;
    }

    /**
     * Builds the DAO role: each adapter receives this instance and the same database, insertBot
     * uses insertAdapter, and deleteByIds uses the QueryStatement in options.
     */
    public BotDao(d0_2 appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new InsertionAdapter(this, appDatabase, 8);
        this.extra = new UpdateAdapter(this, appDatabase, 1);
        this.options = new QueryStatement(this, appDatabase, 1);
    }

    /**
     * The map must be non-null for addPrimitive to accept entries, and extra starts null so that
     * the first primary entry is accepted.
     */
    public BotDao(Class primitiveClass) {
        this.insertAdapter = new ConcurrentHashMap();
        this.database = primitiveClass;
        this.options = MonitoringAnnotations.EMPTY;
    }

    public BotDao(Object first, Object second, Object third, Object fourth) {
        this.database = first;
        this.insertAdapter = second;
        this.extra = third;
        this.options = fourth;
    }

    /**
     * Snapshots a throwable as message, class name and trimmed frames; each level of the cause
     * chain adds one nested snapshot in options.
     */
    public BotDao(Throwable throwable, StackTraceTrimmer trimmer) {
        this.database = throwable.getLocalizedMessage();
        this.insertAdapter = throwable.getClass().getName();
        this.extra = trimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // The cause chain is captured recursively.
        this.options = cause != null ? new BotDao(cause, trimmer) : null;
    }

    /**
     * Checks run in order: the builder must still have its map, at least one primitive form must
     * be given, and the key must be ENABLED. Only then are the entry built, the prefix computed
     * and the entry filed under its identifier.
     */
    public final void addPrimitive(FullPrimitive fullPrimitive, Object primitive, KeysetKey key, boolean primary) throws GeneralSecurityException {
        if (((ConcurrentMap) this.insertAdapter) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (key.getStatus() != KeyStatusType.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        ConcurrentMap primitives = (ConcurrentMap) this.insertAdapter;
        Integer keyId = Integer.valueOf(key.getKeyId());
        // RAW keys carry no id requirement, so null is passed for them, while every other prefix
        // type passes the key id.
        Integer idRequirement = key.getOutputPrefixType() == OutputPrefixType.RAW ? null : keyId;
        ParsedKey parsedKey = n_2.b.a(v_2.a(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(), key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement));
        // Output prefix: one marker byte followed by the key id, or nothing for RAW keys.
        byte[] prefix;
        // For key id 0x01020304, TINK gives the five bytes 01 01 02 03 04, LEGACY and CRUNCHY give
        // 00 01 02 03 04, and RAW uses CryptoFormat.RAW_PREFIX; any other type is rejected.
        switch (key.getOutputPrefixType()) {
            case LEGACY:
            case CRUNCHY:
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.getKeyId()).array();
                break;
            case TINK:
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.getKeyId()).array();
                break;
            case RAW:
                prefix = CryptoFormat.RAW_PREFIX;
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        PrimitiveEntry entry = new PrimitiveEntry(fullPrimitive, primitive, prefix, key.getStatus(), key.getOutputPrefixType(), key.getKeyId(), key.getKeyData().getTypeUrl(), parsedKey);
        ArrayList newList = new ArrayList();
        newList.add(entry);
        // Entries are filed under the entry's own identifier, so keys that share an identifier end
        // up in one list.
        byte[] identifier = entry.getIdentifier();
        Prefix prefixKey = new Prefix(identifier);
        // put returns the previous list for the identifier; when there was one, a second put
        // replaces it with the earlier entries followed by the new one, so insertion order is kept
        // and every stored list stays unmodifiable.
        List existing = (List) primitives.put(prefixKey, Collections.unmodifiableList(newList));
        if (existing != null) {
            ArrayList combined = new ArrayList();
            combined.addAll(existing);
            combined.add(entry);
            primitives.put(prefixKey, Collections.unmodifiableList(combined));
        }
        // A second primary entry throws here, but only after that entry has already been added to
        // the map.
        if (primary) {
            if (((PrimitiveEntry) this.extra) != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            this.extra = entry;
        }
    }

    /**
     * Every field must be set, the key must be at least 16 bytes, and the tag must be at least 10
     * bytes and no larger than the digest: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for
     * SHA384 and 64 for SHA512. For example, SHA256 with a 33-byte tag fails, while a 32-byte key
     * with a 16-byte tag passes.
     */
    public final HmacParameters build() throws GeneralSecurityException {
        Integer num = (Integer) this.database;
        if (num == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (((Integer) this.insertAdapter) == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (((HashType) this.extra) == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (((HmacVariant) this.options) == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (num.intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.database));
        }
        int tagSize = ((Integer) this.insertAdapter).intValue();
        HashType hashType = (HashType) this.extra;
        if (tagSize < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
        }
        if (hashType == HashType.SHA1) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", Integer.valueOf(tagSize)));
            }
        } else if (hashType == HashType.SHA224) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", Integer.valueOf(tagSize)));
            }
        } else if (hashType == HashType.SHA256) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", Integer.valueOf(tagSize)));
            }
        } else if (hashType == HashType.SHA384) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", Integer.valueOf(tagSize)));
            }
        } else {
            if (hashType != HashType.SHA512) {
                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
            }
            if (tagSize > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", Integer.valueOf(tagSize)));
            }
        }
        // The arguments go in the order key size, tag size, variant, hash type, which differs from
        // the field order in which hash type comes before variant.
        return new HmacParameters((Integer) this.database, (Integer) this.insertAdapter, (HmacVariant) this.options, (HashType) this.extra);
    }

    /**
     * Uses the fields set by the four-argument view constructor: it clears the view's animation,
     * ends the view's transition in its parent group, then calls a() on the callback.
     */
    @Override // androidx.core.os.e_2
    public final void c() {
        ((View) this.database).clearAnimation();
        ((ViewGroup) this.insertAdapter).endViewTransition((View) this.database);
        ((androidx.fragment.app.h_2) this.extra).a();
    }

    /**
     * count(*) yields a single row, and the 0 fallback only applies if the cursor has no first
     * row; the cursor and query are released even if reading throws.
     */
    public final int countBots() {
        g0_2 query = g0_2.a(0, "select count(*) from bots");
        ((d0_2) this.database).b();
        Cursor cursor = DBUtil.query((d0_2) this.database, query.query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.r();
        }
    }

    /**
     * Returns every bot, newest created first, because 1=1 filters nothing. Column indexes are
     * resolved once and throw if a column is missing, and an empty table gives an empty list.
     */
    public final ArrayList<Bots> getAll() {
        g0_2 query = g0_2.a(0, "select * from bots where 1=1 order by created desc");
        ((d0_2) this.database).b();
        Cursor cursor = DBUtil.query((d0_2) this.database, query.query, false, null);
        ArrayList<Bots> bots;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int contextEnableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isContextEnable");
            int autoReplaceTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoReplaceText");
            int autoReplaceSelectedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoReplaceSelectedText");
            int pinedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPined");
            int tryChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTryChat");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int updatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
            int contextMaxTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contextMaxToken");
            // Sizing the list from the cursor count avoids regrowth while rows are added.
            bots = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Only the three text columns are checked for SQL NULL. Integer columns are read
                // directly, and nonzero values map to true.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String prompt = cursor.isNull(promptIndex) ? null : cursor.getString(promptIndex);
                String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                boolean contextEnable = cursor.getInt(contextEnableIndex) != 0;
                boolean autoReplaceText = cursor.getInt(autoReplaceTextIndex) != 0;
                boolean autoReplaceSelectedText = cursor.getInt(autoReplaceSelectedTextIndex) != 0;
                boolean pined = cursor.getInt(pinedIndex) != 0;
                boolean tryChat = cursor.getInt(tryChatIndex) != 0;
                long created = cursor.getLong(createdIndex);
                long updated = cursor.getLong(updatedIndex);
                float temperature = cursor.getFloat(temperatureIndex);
                int contextMaxToken = cursor.getInt(contextMaxTokenIndex);
                bots.add(new Bots(id, name, prompt, icon, contextEnable, autoReplaceText, autoReplaceSelectedText, pined, tryChat, created, updated, temperature, contextMaxToken));
            }
        } finally {
            cursor.close();
            query.r();
        }
        return bots;
    }

    /**
     * Binds the id to the single placeholder and reads only the first row; when no row matches,
     * the result is null.
     */
    public final Bots getBotById(long id) {
        g0_2 query = g0_2.a(1, "select * from bots where id=?");
        query.b0(1, id);
        ((d0_2) this.database).b();
        Cursor cursor = DBUtil.query((d0_2) this.database, query.query, false, null);
        Bots bots;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int contextEnableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isContextEnable");
            int autoReplaceTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoReplaceText");
            int autoReplaceSelectedTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAutoReplaceSelectedText");
            int pinedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPined");
            int tryChatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTryChat");
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
            int updatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            int temperatureIndex = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
            int contextMaxTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contextMaxToken");
            bots = null;
            if (cursor.moveToFirst()) {
                long botId = cursor.getLong(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String prompt = cursor.isNull(promptIndex) ? null : cursor.getString(promptIndex);
                String icon = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                boolean contextEnable = cursor.getInt(contextEnableIndex) != 0;
                boolean autoReplaceText = cursor.getInt(autoReplaceTextIndex) != 0;
                boolean autoReplaceSelectedText = cursor.getInt(autoReplaceSelectedTextIndex) != 0;
                boolean pined = cursor.getInt(pinedIndex) != 0;
                boolean tryChat = cursor.getInt(tryChatIndex) != 0;
                long created = cursor.getLong(createdIndex);
                long updated = cursor.getLong(updatedIndex);
                float temperature = cursor.getFloat(temperatureIndex);
                int contextMaxToken = cursor.getInt(contextMaxTokenIndex);
                bots = new Bots(botId, name, prompt, icon, contextEnable, autoReplaceText, autoReplaceSelectedText, pined, tryChat, created, updated, temperature, contextMaxToken);
            }
        } finally {
            cursor.close();
            query.r();
        }
        return bots;
    }

    /**
     * Inserts through insertBot and returns the same row id.
     */
    public final long insert(Bots bots) { return insertBot(bots); }

    /**
     * Returns the raw database field uncast, so the caller sees whichever object the constructor
     * stored.
     */
    public final Object getDb() { return database; }

    /**
     * Deletes the bot row with this id in one transaction; no row with the id deletes nothing.
     */
    public final void deleteByIds(long id) {
        ((d0_2) this.database).b();
        // The statement comes from the shared QueryStatement and is released in the outer finally,
        // even if binding or executing throws.
        SupportSQLiteStatement statement = ((QueryStatement) this.options).acquire();
        statement.bindLong(1, id);
        try {
            ((d0_2) this.database).c();
            try {
                // o() is reached only after the delete succeeds, while k() runs on every path
                // after c().
                statement.executeUpdateDelete();
                ((d0_2) this.database).o();
            } finally {
                ((d0_2) this.database).k();
            }
        } finally {
            ((QueryStatement) this.options).release(statement);
        }
    }

    /**
     * c() runs before the insert, o() only after insertAndReturnId returns, and k() always, so a
     * failed insert skips o() and propagates.
     */
    public final long insertBot(Bots bots) {
        ((d0_2) this.database).b();
        ((d0_2) this.database).c();
        try {
            // insertAdapter must hold the entity insertion adapter from the DAO constructor, or
            // this cast throws.
            long rowId = ((androidx.room.EntityInsertionAdapter<Bots>) this.insertAdapter).insertAndReturnId(bots);
            ((d0_2) this.database).o();
            return rowId;
        } finally {
            ((d0_2) this.database).k();
        }
    }
}

// Stand-in name: androidx.room.RoomOpenHelper as the recovered code names it.
package androidx.room;

public class f0_2 extends RoomOpenHelper {
    public f0_2(f_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.config, delegate, identityHash, legacyHash);
    }
}

// Stand-in name: androidx.room.migration.Migration as the recovered code names it.
package migration;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

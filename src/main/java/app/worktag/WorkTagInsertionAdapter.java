/*
 * Binds a WorkTag's tag and work spec id into an INSERT OR IGNORE statement for Room, so a row
 * that breaks a uniqueness constraint is skipped instead of failing.
 */
package app.worktag;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

public final class WorkTagInsertionAdapter extends EntityInsertionAdapter<WorkTag> {
  public WorkTagInsertionAdapter(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Placeholder order must match bind: tag is index 1 and work_spec_id is index 2.
    return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WorkTag value) {
    // Null fields are bound as SQL NULL rather than skipped, so both indexes are always filled.
    if (value.tag == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.tag);
    }
    if (value.workSpecId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.workSpecId);
    }
  }
}

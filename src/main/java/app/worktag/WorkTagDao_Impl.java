/*
 * Reads the distinct tags attached to one work spec id from the worktag table through Room. The
 * constructor also builds an insertion adapter for the same database. The query method acquires a
 * pooled statement, binds the id, reads the cursor into a list, and releases the cursor and
 * statement in a finally block.
 */
package app.worktag;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;

public abstract class WorkTagDao_Impl implements WorkTagDao {
  public final RoomDatabase __db;

  public final WorkTagInsertionAdapter __insertionAdapterOfWorkTag;

  public WorkTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkTag = new WorkTagInsertionAdapter(__db);
  }

  @Override
  public ArrayList<String> getTagsForWorkSpecId(String workSpecId) {
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    // Acquires a pooled statement sized for one bind argument; the release in finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id is bound as SQL NULL, and work_spec_id=NULL never matches in SQL, so the list
    // comes back empty.
    if (workSpecId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, workSpecId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front; column 0 is tag, the only selected column.
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

// Stand-in for Room 1.x EntityInsertionAdapter (android.arch.persistence.room.EntityInsertionAdapter)
// under the obfuscated name the app uses. The app's subclass gives only the INSERT statement, so
// the entity is bound by column name: each column of the INSERT takes the entity's public field of
// the same name.
package a.a.c.b;

import android.database.sqlite.SQLiteStatement;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class c_2<T> {

    private static final Pattern COLUMNS = Pattern.compile("\\(([^)]*)\\)\\s*VALUES",
            Pattern.CASE_INSENSITIVE);

    protected final f database;

    public c_2(f database) {
        this.database = database;
    }

    /** createQuery. */
    public abstract String b();

    /** bind: the entity's fields in the INSERT's column order. */
    protected void a(SQLiteStatement statement, T entity) {
        String sql = b();
        Matcher matcher = COLUMNS.matcher(sql);
        if (!matcher.find()) {
            throw new IllegalStateException("No column list in " + sql);
        }
        String[] columns = matcher.group(1).split(",");
        for (int i = 0; i < columns.length; i++) {
            String column = columns[i].trim().replace("`", "");
            Object value;
            try {
                Field field = entity.getClass().getField(column);
                value = field.get(entity);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("No field " + column + " in " + entity.getClass(), e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Double || value instanceof Float) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindString(index, value.toString());
            }
        }
    }

    /** insert. */
    public final void a(T entity) {
        database.a();
        SQLiteStatement statement = ((a.a.c.a.f.a_2) database.b.a()).b.compileStatement(b());
        try {
            a(statement, entity);
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}

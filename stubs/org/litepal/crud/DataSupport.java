package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for LitePal's model base (not served). A model's table is named after its class and
 * has an id column and one column per field of the subclass; save() inserts the row the first
 * time and updates it after that.
 */
public class DataSupport {

    private long id;

    public synchronized boolean save() {
        SQLiteDatabase db = Connector.getDatabase();
        String table = table(db, getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value instanceof Boolean
                        ? ((Boolean) value ? "1" : "0") : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        id = db.insert(table, null, values);
        return id != -1;
    }

    public static ClusterQuery select(String... columns) {
        ClusterQuery query = new ClusterQuery();
        query.columns = columns;
        return query;
    }

    public static ClusterQuery where(String... conditionAndArgs) {
        return new ClusterQuery().where(conditionAndArgs);
    }

    /** The model's fields that are stored: every instance field of the subclasses. */
    static List<Field> fields(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != DataSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** Creates the model's table if it is missing, and gives its name. */
    static String table(SQLiteDatabase db, Class<?> model) {
        String table = model.getSimpleName().toLowerCase();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(model)) {
            Class<?> type = field.getType();
            sql.append(", ").append(field.getName()).append(type == double.class || type == float.class
                    || type == Double.class || type == Float.class ? " REAL" : type == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        return table;
    }

    /** Fills a model's fields, and its id, from the current row. */
    static void read(Cursor cursor, DataSupport model) throws IllegalAccessException {
        int idIndex = cursor.getColumnIndex("id");
        if (idIndex >= 0) model.id = cursor.getLong(idIndex);
        for (Field field : fields(model.getClass())) {
            int i = cursor.getColumnIndex(field.getName());
            if (i < 0 || cursor.isNull(i)) continue;
            Class<?> type = field.getType();
            if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(i));
            else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(i));
            else if (type == double.class || type == Double.class) field.set(model, cursor.getDouble(i));
            else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(i));
            else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(i) != 0);
            else field.set(model, cursor.getString(i));
        }
    }
}

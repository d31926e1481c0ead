package org.litepal.crud;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.tablemanager.Connector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Replacement for LitePal's query builder (not served): select, where, order and limit, then find. */
public class ClusterQuery {

    String[] columns;
    private String where;
    private String[] whereArgs;
    private String order;
    private String limit;

    public ClusterQuery where(String... conditionAndArgs) {
        where = conditionAndArgs[0];
        whereArgs = Arrays.copyOfRange(conditionAndArgs, 1, conditionAndArgs.length);
        return this;
    }

    public ClusterQuery order(String column) {
        order = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        SQLiteDatabase db = Connector.getDatabase();
        // Each find creates a missing table from the model class's fields, unlike LitePal, which
        // builds its tables from the litepal.xml mapping when the database is opened.
        String table = DataSupport.table(db, modelClass);
        String[] selected = null;
        if (columns != null && columns.length > 0) {
            selected = Arrays.copyOf(columns, columns.length + 1);
            selected[columns.length] = "id";
        }
        List<T> models = new ArrayList<>();
        Cursor cursor = db.query(table, selected, where, whereArgs, null, null, order, limit);
        try {
            while (cursor.moveToNext()) {
                T model = modelClass.newInstance();
                DataSupport.read(cursor, (DataSupport) model);
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return models;
    }
}

/*
 * Stand-in for LitePal's query builder (see LitePal.java): order(...).find(cls).
 */
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = Tables.open(modelClass).query(Tables.name(modelClass), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T row = modelClass.newInstance();
                for (Field field : Tables.fields(modelClass)) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (field.getType() == String.class) {
                        field.set(row, cursor.getString(index));
                    } else if (field.getType() == long.class) {
                        field.setLong(row, cursor.getLong(index));
                    } else {
                        // Fields that are neither String nor long are read as int, so a double
                        // loses its fraction and a boolean throws, unlike in LitePal.
                        field.setInt(row, cursor.getInt(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}

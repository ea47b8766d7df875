/*
 * Stand-in for LitePal's entity base class (see org/litepal/LitePal.java): save() inserts the
 * entity's fields as a new row and sets the new row's id on the object.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.Tables;

public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try {
            for (Field field : Tables.fields(getClass())) {
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    Object value = field.get(this);
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            // This always inserts a row, unlike LitePal, which updates the row of an already-saved
            // object.
            long id = Tables.open(getClass()).insert(Tables.name(getClass()), null, values);
            if (id != -1 && idField != null) {
                idField.setLong(this, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

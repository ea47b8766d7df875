/*
 * Part of the LitePal stand-in (see LitePal.java): maps an entity class to its table.
 */
package org.litepal;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Tables {

    public static String name(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields: every non-static, non-transient field of the class, "id" included. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** Opens the database with the class's table created if it is missing. */
    public static SQLiteDatabase open(Class<?> modelClass) {
        StringBuilder sql = new StringBuilder("create table if not exists " + name(modelClass)
                + " (id integer primary key autoincrement");
        for (Field field : fields(modelClass)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " text" : " integer");
            }
        }
        SQLiteDatabase db = LitePal.database();
        db.execSQL(sql.append(")").toString());
        return db;
    }
}

/*
 * Reads bundled content from a SQLite file shipped as the asset data.db. openDatabase copies that
 * asset into the app's databases folder on first use and opens the copy. Each static query opens
 * its own connection, walks every row of one table into model objects, then closes the cursor and
 * the database before returning. No connection outlives a single query call.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {
    /**
     * Reads table gucimodel, mapping column id to the id and column neirong to the content; an
     * empty table yields an empty list.
     */
    public static List<DataModel> queryContents(){
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());
        String sql = "select * from gucimodel";
        Cursor cursor = db.rawQuery(sql, null);
        List<DataModel> dataModels = new ArrayList<>();
        // moveToFirst is false when there are no rows, which skips the do-while that would
        // otherwise read from an empty cursor.
        if (cursor.moveToFirst()) {//判断游标是否为空
            do {
                DataModel model = new DataModel();

                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setContent(cursor.getString(cursor.getColumnIndex("neirong")));

                dataModels.add(model);
            } while (cursor.moveToNext());//游标下移
        }
        cursor.close();
        db.close();

        return dataModels;
    }

    /**
     * Reads table wenanmodel into DataModel, placing the title column in content and copying type
     * as a string.
     */
    public static List<DataModel> queryDocuments(){
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());
        String sql = "select * from wenanmodel";
        Cursor cursor = db.rawQuery(sql, null);
        List<DataModel> dataModels = new ArrayList<>();
        if (cursor.moveToFirst()) {//判断游标是否为空
            do {
                DataModel model = new DataModel();

                model.setId(cursor.getLong(cursor.getColumnIndex("id")));
                model.setContent(cursor.getString(cursor.getColumnIndex("title")));
                model.setType(cursor.getString(cursor.getColumnIndex("type")));

                dataModels.add(model);
            } while (cursor.moveToNext());//游标下移
        }
        cursor.close();
        db.close();

        return dataModels;
    }

    /**
     * Reads table model into ArticleModel; the content column lands in the url field, not in a
     * text field.
     */
    public static List<ArticleModel> queryArticles() {
        SQLiteDatabase db = new DatabaseHelper().openDatabase(App.getContext());
        String sql = "select * from model";
        Cursor cursor = db.rawQuery(sql, null);
        List<ArticleModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {//判断游标是否为空
            do {
                ArticleModel model = new ArticleModel();

                model.title = cursor.getString(cursor.getColumnIndex("title"));
                model.img = cursor.getString(cursor.getColumnIndex("img"));
                model.type = cursor.getString(cursor.getColumnIndex("type"));
                model.url = cursor.getString(cursor.getColumnIndex("content"));

                models.add(model);
            } while (cursor.moveToNext());//游标下移
        }
        // Closes the cursor only if still open, then closes the database, so no handle stays open
        // after return.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        db.close();
        return models;
    }

    /**
     * Returns a handle to the local copy of data.db, copying it from assets the first time;
     * returns null when the copy fails.
     */
    public SQLiteDatabase openDatabase(Context context) {
        String pathStr = "/data/data/" + context.getPackageName() + "/databases";
        String filePathStr = pathStr + "/data.db";

        File file = new File(filePathStr);
        // When a copy already exists it is opened as is; assets are not checked again, so a newer
        // bundled data.db does not replace an older local copy.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir makes only the last folder level and returns false if it already exists, so a
            // failure is only logged and the copy is still tried.
            boolean isSuccess = pathFile.mkdir();
            if (isSuccess) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            try (InputStream is = context.getAssets().open("data.db");
                 FileOutputStream fos = new FileOutputStream(file)) {
                Log.i("test", "" + is);

                byte[] buffer = new byte[1024];
                int count;
                // read returns -1 at end of stream, so the loop stops there; each pass writes only
                // the count bytes just read, never the whole 1024-byte buffer.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next call copies again instead of opening it.
                file.delete();
                return null;
            }
            // The recursion ends because the file now exists; only a whole copy gets here.
            return openDatabase(context);
        }
    }
}

/*
 * Runs MediaPickerActivity against a test content provider registered under the MediaStore
 * authority, then checks a whole pick: two images listed, one tap, and the activity finishing with
 * code 4096 and that image in the result. With the maximum set to 1, the single tap reaches the
 * limit, so done() runs without the 完成 button.
 */
package com.quexin.pickmedialib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import app.media.picker.model.MediaItem;
import app.media.picker.model.MediaPickerOptions;

import com.sijeu.sachg.ianh.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Ui;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerActivityTest {

    /** The device's media store, holding two images. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (selection.startsWith(MediaStore.MediaColumns.MIME_TYPE) && args[0].equals("image/%")) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/1.jpg"});
                cursor.addRow(new Object[]{"/sdcard/DCIM/2.jpg"});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsTheImagesAndReturnsTheTappedOne() {
        // Registers the provider under MediaStore.AUTHORITY, so the activity's Files-table query
        // reaches it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        MediaPickerOptions options = new MediaPickerOptions();
        options.imageOnly();
        options.setMaxCount(1);
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class,
                new Intent().putExtra("MediaPickerOptions", options)).setup().get();
        RecyclerView list = picker.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Taps the second cell, which holds 2.jpg because the list keeps the provider's row order.
        Ui.tapItem(list, 1);
        assertTrue(picker.isFinishing());
        assertEquals(4096, shadowOf(picker).getResultCode());
        ArrayList<MediaItem> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("MediaPickerData");
        assertEquals("/sdcard/DCIM/2.jpg", picked.get(0).getPath());
        // Exactly one item, because the options' earlier-picked list was empty.
        assertEquals(1, picked.size());
    }
}

/*
 * Checks MediaPickContract in both directions under Robolectric. createIntent must pack the
 * options and their MIME type into the intent. parseResult must count a result as loaded only when
 * the code is 4096 and the picked list is non-empty.
 */
package app.media.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.media.picker.model.MediaItem;
import app.media.picker.model.MediaPickerOptions;
import app.media.result.MediaResult;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPickContractTest {
    private final MediaPickContract contract = new MediaPickContract();

    @Test
    public void intentCarriesTheOptions() {
        MediaPickerOptions options = new MediaPickerOptions();
        options.imageOnly();
        options.setMaxCount(1);
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(), options);
        MediaPickerOptions sent = intent.getParcelableExtra("MediaPickerOptions");
        assertEquals(1, sent.getMaxCount());
        // The MIME type also travels as its own string extra, beside the parcelled options.
        assertEquals("image/*", intent.getStringExtra("MediaPickerMimeType"));
    }

    @Test
    public void onlyAPickWithItemsIsLoaded() {
        ArrayList<MediaItem> picked = new ArrayList<>(Arrays.asList(new MediaItem("/a.png"), new MediaItem("/b.png")));
        MediaResult result = contract.parseResult(4096, new Intent().putParcelableArrayListExtra("MediaPickerData", picked));
        assertTrue(result.isLoaded());
        assertEquals("/a.png", result.getFirstPath());
        // 4097 is MediaPickerOptions' default pick type, expected back here as the request code.
        assertEquals(4097, result.getRequestCode());

        // Code 0 with items, and code 4096 with an empty list, both count as not loaded.
        assertFalse(contract.parseResult(0, new Intent().putParcelableArrayListExtra("MediaPickerData", picked)).isLoaded());
        assertFalse(contract.parseResult(4096, new Intent().putParcelableArrayListExtra("MediaPickerData", new ArrayList<>())).isLoaded());
    }
}

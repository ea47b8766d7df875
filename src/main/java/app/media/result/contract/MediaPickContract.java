/*
 * Connects the media picker activity to the AndroidX activity-result API. createIntent packs the
 * options into extras for MediaPickerActivity, and parseResult turns the returned intent into a
 * MediaResult. The pick type saved by createIntent becomes the result's request code, so
 * parseResult reports the type of the latest launch through this instance.
 */
package app.media.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.media.picker.model.MediaItem;
import app.media.picker.model.MediaPickerOptions;
import app.media.result.MediaResult;

import com.quexin.pickmedialib.activity.MediaPickerActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaPickContract extends ActivityResultContract<MediaPickerOptions, MediaResult> {
  /**
   * Stays 4097 until a launch with non-null options overwrites it; a launch with null options
   * keeps the previous value.
   */
  private int pickType = 4097;

  @Override
  public Intent createIntent(Context context, MediaPickerOptions options) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intent intent = new Intent(context, MediaPickerActivity.class);

    if (options != null) {
      this.pickType = options.getPickType();
      intent.putExtra("MediaPickerOptions", options);
      intent.putExtra("MediaPickerData", options.getData());
      intent.putExtra("MediaPickerMimeType", options.getMimeType());
    }

    return intent;
  }

  @Override
  public MediaResult parseResult(int resultCode, Intent intent) {
    MediaResult result = new MediaResult(pickType);

    // 4096 is the result code the picker returns on a successful pick
    if (resultCode == 4096) {
      if (intent != null) {
        ArrayList<MediaItem> items = intent.getParcelableArrayListExtra("MediaPickerData");

        // An empty or missing list leaves the result unloaded, the same as a cancelled pick.
        if (items != null && !items.isEmpty()) {
          result.setItems(items);
        }
        return result;
      }
    }

    return result;
  }
}

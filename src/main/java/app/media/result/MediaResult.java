/*
 * Holds the outcome of one media pick: the request code fixed at construction, the picked items
 * and a loaded flag that turns true once setItems runs. setItems clears and refills one list, and
 * getItems returns that live list.
 */
package app.media.result;

import app.media.picker.model.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MediaResult {
  private final ArrayList<MediaItem> items;
  private final int requestCode;
  private boolean loaded;

  public MediaResult(int requestCode) {
    this.requestCode = requestCode;
    items = new ArrayList<>();
  }

  public final void setItems(ArrayList<MediaItem> list) {
    Intrinsics.checkNotNullParameter(list, "data");
    loaded = true;
    items.clear();
    items.addAll(list);
  }

  public final ArrayList<MediaItem> getItems() {
    return items;
  }

  /**
   * Reads index 0 directly, so it throws IndexOutOfBoundsException when there are no items.
   */
  public final String getFirstPath() {
    return items.get(0).getPath();
  }

  public final int getRequestCode() {
    return requestCode;
  }

  public final boolean isLoaded() {
    return loaded;
  }
}

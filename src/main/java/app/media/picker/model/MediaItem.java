/*
 * Wraps one media file path as a Parcelable value that can travel in intent extras. Equality and
 * hash code both come from the path alone, so two items with the same path count as one pick in
 * contains and remove checks.
 */
package app.media.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked image, by its file path.
 */
public class MediaItem implements Parcelable {
  public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
    @Override
    public MediaItem createFromParcel(Parcel in) {
      // Reads back the single string that writeToParcel writes, so the two must stay in step.
      return new MediaItem(in.readString());
    }

    @Override
    public MediaItem[] newArray(int size) {
      return new MediaItem[size];
    }
  };

  private final String path;

  public MediaItem(String path) {
    this.path = path;
  }

  public String getPath() {
    return path;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MediaItem && path.equals(((MediaItem) o).path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(path);
  }
}

/*
 * Carries the picker's settings to MediaPickerActivity as a Parcelable: pick type, MIME filter,
 * maximum count and earlier picks. By default every MIME type is listed and nine items may be
 * picked; imageOnly narrows the filter to images. The write order in writeToParcel must match the
 * read order in CREATOR exactly, field for field.
 */
package app.media.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the picker offers: the pick type (returned as the result's request code), the MIME type
 * of the media listed, how many may be picked and the items picked before.
 */
public class MediaPickerOptions implements Parcelable {
  public static final Creator<MediaPickerOptions> CREATOR = new Creator<MediaPickerOptions>() {
    @Override
    public MediaPickerOptions createFromParcel(Parcel in) {
      MediaPickerOptions options = new MediaPickerOptions();
      options.pickType = in.readInt();
      options.mimeType = in.readString();
      options.maxCount = in.readInt();
      // createTypedArrayList rebuilds each entry through MediaItem.CREATOR, pairing with
      // writeTypedList below.
      options.data = in.createTypedArrayList(MediaItem.CREATOR);
      return options;
    }

    @Override
    public MediaPickerOptions[] newArray(int size) {
      return new MediaPickerOptions[size];
    }
  };

  private int pickType = 4097;
  private String mimeType = "*/*";
  private int maxCount = 9;
  /**
   * getData returns this same list, so a caller that adds to it changes what gets parcelled.
   */
  private ArrayList<MediaItem> data = new ArrayList<>();

  public void imageOnly() {
    mimeType = "image/*";
  }

  public void setMaxCount(int maxCount) {
    this.maxCount = maxCount;
  }

  public int getMaxCount() {
    return maxCount;
  }

  public int getPickType() {
    return pickType;
  }

  public String getMimeType() {
    return mimeType;
  }

  public ArrayList<MediaItem> getData() {
    return data;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(pickType);
    dest.writeString(mimeType);
    dest.writeInt(maxCount);
    dest.writeTypedList(data);
  }
}

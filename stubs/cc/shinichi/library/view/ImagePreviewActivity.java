/*
 * Part of the ImagePreview stand-in (see cc/shinichi/library/ImagePreview.java): a pager of the
 * images, starting at the given index; the download button saves the shown image into the
 * device's pictures folder, the close button closes the preview.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ImagePreviewActivity extends Activity {
    private List<String> images;
    private ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = getIntent().getStringArrayListExtra("images");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager2(this);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain FIT_CENTER ImageView with no zoom, unlike the library's
                // preview, which lets the user zoom large images.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(images.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra("index", 0), false);
        root.addView(pager, -1, -1);
        if (getIntent().getBooleanExtra("close", false)) {
            addButton(root, "关闭", Gravity.TOP | Gravity.END).setOnClickListener(v -> finish());
        }
        if (getIntent().getBooleanExtra("down", false)) {
            addButton(root, "下载", Gravity.BOTTOM | Gravity.END).setOnClickListener(v -> download());
        }
        setContentView(root);
    }

    private Button addButton(FrameLayout root, String text, int gravity) {
        Button button = new Button(this);
        button.setText(text);
        root.addView(button, new FrameLayout.LayoutParams(-2, -2, gravity));
        return button;
    }

    /** Loads the shown image through Glide and writes it into the pictures folder. */
    private void download() {
        String url = images.get(pager.getCurrentItem());
        new Thread(() -> {
            String message;
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            File target = new File(dir, Uri.parse(url).getLastPathSegment());
            try (FileOutputStream out = new FileOutputStream(target)) {
                Bitmap image = Glide.with(getApplicationContext()).asBitmap().load(url).submit().get();
                image.compress(url.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
                message = "已保存到" + target.getPath();
            } catch (Exception e) {
                target.delete();
                message = "保存失败";
            }
            String shown = message;
            runOnUiThread(() -> Toast.makeText(this, shown, Toast.LENGTH_SHORT).show());
        }).start();
    }
}

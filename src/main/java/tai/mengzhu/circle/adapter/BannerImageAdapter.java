/*
 * Feeds ArticleModel images to a banner carousel. onCreateHolder inflates one banner_image_title
 * page and caches its image view in a holder, and onBindView then loads that model's img into the
 * holder's view with Glide.
 */
package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sijeu.sachg.ianh.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class BannerImageAdapter extends BannerAdapter<ArticleModel, BannerImageAdapter.BannerImageHolder> {
    public BannerImageAdapter(List<ArticleModel> data) {
        super(data);
    }

    /**
     * Skipping the memory cache while caching ALL on disk means pages that rotate back into view
     * reload from disk, not from memory.
     */
    @Override
    public void onBindView(BannerImageHolder holder, ArticleModel data, int position, int size) {
        //图片加载自己实现
        Glide.with(holder.itemView).load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);
    }

    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the pager attaches the page itself, while parent still
        // supplies its layout params.
        return new BannerImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image_title, parent, false));
    }

    /**
     * Holds the image view found once at creation, so each bind skips the findViewById lookup.
     */
    class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerImageHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
        }
    }
}

/*
 * Opens through start(), which puts an ArticleModel into the intent as a Serializable extra under
 * "model". initViews reads the model back and fills the top bar title, the cover image (loaded
 * with Glide) and the body text view, which takes the model's url field.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article: its title in the top bar, its cover and its text (ArticleModel.url).
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, ArticleModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Needs the "model" extra that start() sets; the model's fields are read below with no
        // check.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(model.url);
    }
}

package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: inflates getLayoutId(), binds the views and calls initViews().
 * No ad service exists here, so the ad methods are a plain stand-in: banner containers stay
 * empty and showAd() goes straight on as if the ad had closed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is inflated and initViews runs, so subclasses can use them there.
        context = this;
        activity = this;
        setContentView(getLayoutId());
        // Binds after setContentView, because binding looks up the views in the content.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onAfterResume();
    }

    /** Runs on every resume and when an ad closes. */
    protected void onAfterResume() {
    }

    /** Ad stand-in: the banner containers stay empty. */
    protected void showBanner(ViewGroup bannerView, View bannerView2) {
    }

    /** Ad stand-in: no ad shows, so the screen goes on as after a closed ad. */
    protected void showAd() {
        // Calls the same hook as onResume, so code placed there runs in both cases.
        onAfterResume();
    }

    protected void showTip(View view, String tip) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(tip)
                .create();
        dialog.show();
        // The tip closes itself after 1.5 seconds, posted on the given view.
        view.postDelayed(dialog::dismiss, 1500);
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLoading(String tip) {
        // Only the latest loading dialog is kept, and hideLoading() closes only that one.
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        // Does nothing if showLoading() has not run.
        if (loading != null) {
            loading.dismiss();
        }
    }
}

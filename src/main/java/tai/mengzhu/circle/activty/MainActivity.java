/*
 * Hosts four tab fragments, created once with the activity, and replaces the container's content
 * whenever the bottom RadioGroup's checked button changes.
 */
package tai.mengzhu.circle.activty;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.fragment.HomeFrament;
import tai.mengzhu.circle.fragment.LogFrament;
import tai.mengzhu.circle.fragment.NovelFrament;
import tai.mengzhu.circle.fragment.WallpaperFrament;

/**
 * The launcher: a bottom bar of four tabs (首页, 小说, 码字, 壁纸), one tab's fragment shown at a time.
 */
public class MainActivity extends BaseActivity {
    private final Fragment[] tabs = {new HomeFrament(), new NovelFrament(), new LogFrament(), new WallpaperFrament()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        RadioGroup bar = findViewById(R.id.tabs);
        // Turns the checked button id into its position among the group's children, so the
        // children must follow the array's order. The second button, for example, shows
        // NovelFrament.
        bar.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, tabs[index]).commit();
    }
}

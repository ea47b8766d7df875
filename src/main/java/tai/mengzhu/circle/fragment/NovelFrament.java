/*
 * Wires the novel tab's buttons. Each id in KINDS opens MoreArticleActivity with a type equal to
 * its index plus 3, so type3 gives 3 and type7 gives 7. The local button opens LocalActivity for
 * txt files with type 3.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;

import com.sijeu.sachg.ianh.R;

import tai.mengzhu.circle.activty.LocalActivity;
import tai.mengzhu.circle.activty.MoreArticleActivity;
import tai.mengzhu.circle.ad.AdFragment;

/**
 * 小说: the five kinds of novel quotes (MoreArticleActivity types 3 to 7) and the local txt books.
 */
public class NovelFrament extends AdFragment {
    private static final int[] KINDS = {R.id.type3, R.id.type4, R.id.type5, R.id.type6, R.id.type7};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_novel;
    }

    @Override
    protected void initViews() {
        for (int i = 0; i < KINDS.length; i++) {
            // A fresh local on each pass, so each listener captures its own value.
            int type = i + 3;
            requireView().findViewById(KINDS[i]).setOnClickListener(v -> MoreArticleActivity.start(activity, type));
        }
        requireView().findViewById(R.id.local).setOnClickListener(v -> startActivity(
                new Intent(activity, LocalActivity.class).putExtra("kind", "txt").putExtra("type", 3)));
    }
}

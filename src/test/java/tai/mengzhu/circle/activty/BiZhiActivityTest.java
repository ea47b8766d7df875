package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.adapter.ImageUrlAdapter;
import tai.mengzhu.circle.entity.BiZhiModel;

@RunWith(RobolectricTestRunner.class)
public class BiZhiActivityTest {

    @Test
    public void categoryShowsItsWallpapers() {
        Intent intent = new Intent().putExtra("clickPos", 1);
        BiZhiActivity activity = Robolectric.buildActivity(BiZhiActivity.class, intent).setup().get();
        QMUITopBarLayout topbar = activity.findViewById(R.id.topbar);
        assertEquals("动漫", topbar.getTitleView().getText().toString());
        RecyclerView rv = activity.findViewById(R.id.rv);
        assertEquals(33, rv.getAdapter().getItemCount());
        assertEquals(BiZhiModel.getBiZhi4(), ((ImageUrlAdapter) rv.getAdapter()).getData());
    }
}

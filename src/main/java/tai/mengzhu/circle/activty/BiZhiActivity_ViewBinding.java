/*
 * Assigns BiZhiActivity's topbar and rv fields from the given root view by id;
 * findRequiredViewAsType throws if either view is missing or has another type, and unbind leaves
 * the fields as they are.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

public class BiZhiActivity_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
    }

    public BiZhiActivity_ViewBinding(BiZhiActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}

/*
 * Binds LogActivity's top bar, text editor and banner container by id. The editor field et_content
 * is bound from the id content, so field and id names differ. Each lookup fails with the quoted
 * field name if the view is missing or of another type, and unbind is empty.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

public class LogActivity_ViewBinding implements Unbinder {
    public LogActivity_ViewBinding(LogActivity target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'et_content'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @CallSuper
    public void unbind() {
    }
}

/*
 * Wires the views of LogFrament's layout into its fields and routes clicks on add, img1, img2 and
 * img3 to its onClick method. The constructor looks up each view by id under the source view with
 * ButterKnife helpers, which take a description of the field or method for their error message.
 * add is both a field and a click target, while the three image views only get listeners.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sijeu.sachg.ianh.R;

public class LogFrament_ViewBinding implements Unbinder {
    private LogFrament target;

    public LogFrament_ViewBinding(final LogFrament target, View source) {
        this.target = target;
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        View view;
        // The lookup result is kept in view so the same view can be cast to the field type and
        // also given a listener.
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onClick'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to doClick,
        // so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the bound view fields, so the fragment no longer holds its destroyed views.
     */
    public void unbind() {
        // Only the four fields are nulled, and the listeners set in the constructor stay on the
        // views.
        target.list1 = null;
        target.add = null;
        target.topbar = null;
        target.fl = null;
    }
}

package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tabs: inflates getLayoutId(), binds the views and calls initViews(). The ad
 * methods are a plain stand-in, as no ad service exists here: the feed container stays empty and
 * requestPendingAction() goes straight on to runPendingAction().
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Set before initViews, which runs from onViewCreated and may use it.
        activity = requireActivity();
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so requireView() in initViews finds the inflated
        // layout.
        initViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views along with the view; the fragment itself can outlive its view,
        // e.g. when MainActivity swaps tabs.
        unbinder.unbind();
    }

    /** Ad stand-in: the feed container stays empty. */
    protected void loadFeedAd(FrameLayout container) {
    }

    /** Ad stand-in: no ad shows, so the pending action runs at once. */
    protected void requestPendingAction() {
        runPendingAction();
    }

    /**
     * Subclasses put the action here and reach it through requestPendingAction().
     */
    protected void runPendingAction() {
    }
}

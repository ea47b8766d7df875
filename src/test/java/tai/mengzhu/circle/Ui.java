package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/** What a user does and sees on a screen, for the tests. */
public final class Ui {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap; butterknife's click listeners take the next one only once the main looper ran. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        // Idling before and after the scroll lets the adapter bind and the layout place the item.
        // Without this, findViewHolderForAdapterPosition gives null and the click throws.
        idle();
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    public static String title(QMUITopBarLayout topbar) {
        return topbar.getTitleView().getText().toString();
    }

    /** The first view under root showing this text (QMUI adds a zero-width space to titles), or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().replace("\u200B", ""))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // The search is depth first in child order, so the first match in drawing order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * If no view shows the text, find gives null and the click throws NullPointerException.
     */
    public static void tap(View root, String text) {
        click(find(root, text));
    }
}

/*
 * Application subclass that keeps itself in a static field during onCreate and then initializes
 * LitePal and the HTTP setup with itself as context. getInstance and getContext both return that
 * field, so either gives null if called before onCreate has run.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.litepal.LitePal;

import tai.mengzhu.circle.data.HttpInitializer;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    /** The application context, which DatabaseHelper opens the bundled database with. */
    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        HttpInitializer.initialize(this);
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}

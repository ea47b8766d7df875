/*
 * Stand-in for NurReaderView's book source (see com/nurmemet/readbook/widget/NurReaderView.java),
 * under the name its callers use: b() gives the book text, e() a second text shown after it,
 * g(style) the page style, h(rtl) whether pages turn right to left.
 */
package g.e.a.f;

import android.content.Context;

import g.e.a.h.f_2;

public abstract class b {
    private final Context context;
    private f_2 style;
    private boolean rtl;

    public b(Context context) {
        this.context = context;
    }

    public abstract String b();

    public abstract String e();

    public void g(f_2 style) {
        this.style = style;
    }

    public void h(boolean rtl) {
        this.rtl = rtl;
    }

    public f_2 style() {
        return style != null ? style : new f_2(context);
    }

    public boolean rtl() {
        return rtl;
    }
}

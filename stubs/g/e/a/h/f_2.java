/*
 * Stand-in for NurReaderView's page style (see com/nurmemet/readbook/widget/NurReaderView.java),
 * under the name its callers use: text size and colour, line spacing, padding and page colour.
 */
package g.e.a.h;

import android.content.Context;
import android.graphics.Color;

public class f_2 {
    public final float textSize;
    public final float lineHeight;
    public final int padding;
    public final int textColor = Color.rgb(0x33, 0x33, 0x33);
    public final int pageColor = Color.rgb(0xF6, 0xEF, 0xDC);

    public f_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textSize = 18 * density;
        lineHeight = textSize * 1.5f;
        padding = (int) (16 * density);
    }
}

/*
 * Stand-in for NurReaderView's file helper (see com/nurmemet/readbook/widget/NurReaderView.java),
 * under the name its callers use: a(path) reads a text file as UTF-8, or gives "" when it can't.
 */
package g.e.a.h;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class e_2 {
    public static String a(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}

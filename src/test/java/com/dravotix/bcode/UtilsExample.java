package com.dravotix.bcode;

import android.graphics.Bitmap;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

/**
 * The example from the README: reads a data URI from the file named by -Dinput, checks and decodes
 * it with Utils, and writes the gray picture as a PNG file to -Doutput. Run only on request:
 * mvn -q test -Dtest=UtilsExample -Dinput=in.txt -Doutput=gray.png
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsExample {
    @Test
    public void run() throws Exception {
        // As on a device, bytes that are not an image decode to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        String dataUri = new String(Files.readAllBytes(Paths.get(System.getProperty("input")))).trim();
        System.out.println("base64ToBitmap: " + Utils.base64ToBitmap(dataUri));
        Bitmap bitmap = Utils.base64ToBitmaps(dataUri);
        if (bitmap == null) {
            System.out.println("base64ToBitmaps: nothing was decoded");
            return;
        }
        System.out.println("base64ToBitmaps: " + bitmap.getWidth() + " x " + bitmap.getHeight());
        String output = System.getProperty("output");
        try (OutputStream out = new FileOutputStream(output)) {
            Utils.convertToBlackWhite(bitmap).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("gray PNG written to " + output);
    }
}

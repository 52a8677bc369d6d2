package com.dravotix.bcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    // 3 wide and 2 high, every pixel different, so that a row or column slip shows.
    private static final int[] PIXELS = {
        Color.rgb(200, 100, 50), Color.rgb(0, 0, 0), Color.rgb(10, 20, 250),
        Color.rgb(255, 0, 0), Color.rgb(0, 255, 0), Color.rgb(0, 0, 255),
    };

    private static Bitmap picture() {
        return Bitmap.createBitmap(PIXELS, 3, 2, Bitmap.Config.ARGB_8888);
    }

    private static String dataUri(Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    private static int[] pixelsOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void checksDataUri() {
        assertTrue(Utils.base64ToBitmap(dataUri(picture())));
        assertFalse(Utils.base64ToBitmap("no comma here"));
        assertFalse(Utils.base64ToBitmap("data:image/png;base64,!!!!"));
    }

    @Test
    public void decodesDataUri() {
        Bitmap bitmap = Utils.base64ToBitmaps(dataUri(picture()));
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        assertArrayEquals(PIXELS, pixelsOf(bitmap));
        assertNull(Utils.base64ToBitmaps("no comma here"));
    }

    @Test
    public void turnsPictureGray() {
        Bitmap gray = Utils.convertToBlackWhite(picture());
        assertEquals(3, gray.getWidth());
        assertEquals(2, gray.getHeight());
        assertEquals(Bitmap.Config.RGB_565, gray.getConfig());
        int[] expected = {124, 0, 42, 76, 150, 28};
        for (int i = 0; i < expected.length; i++) {
            expected[i] = Color.rgb(expected[i], expected[i], expected[i]);
        }
        assertArrayEquals(expected, pixelsOf(gray));
    }
}

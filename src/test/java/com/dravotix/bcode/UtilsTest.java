/*
 * Tests Utils against pictures built in memory: a known 3 x 2 bitmap is encoded as a PNG data URI,
 * then checked with base64ToBitmap, decoded with base64ToBitmaps and compared pixel by pixel. A
 * larger picture with PIXELS planted in it tests convertToBlackWhite, which returns a 460 x 460
 * RGB_565 gray thumbnail.
 */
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
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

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
        // NO_WRAP keeps the base64 text on one line, so the URI holds no line breaks after the
        // comma.
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    private static int[] pixelsOf(Bitmap bitmap) {
        // The stride equals the width, so the array is row-major and index y * 3 + x matches the
        // order of PIXELS.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    @Test
    public void checksDataUri() {
        // As on a device, bytes that are not an image decode to null.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        assertTrue(Utils.base64ToBitmap(dataUri(picture())));
        // Three failures in turn: no comma to split at, characters that are not base64, and
        // well-formed base64 whose bytes are not an image.
        assertFalse(Utils.base64ToBitmap("no comma here"));
        assertFalse(Utils.base64ToBitmap("data:image/png;base64,!!!!"));
        assertFalse(Utils.base64ToBitmap("data:text/plain;base64,bm90IGFuIGltYWdl"));
    }

    @Test
    public void decodesDataUri() {
        Bitmap bitmap = Utils.base64ToBitmaps(dataUri(picture()));
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // PNG is lossless, so every pixel must come back exactly.
        assertArrayEquals(PIXELS, pixelsOf(bitmap));
        assertNull(Utils.base64ToBitmaps("no comma here"));
    }

    @Test
    public void turnsPictureGray() {
        // 460 wide and 462 high: the 460 x 460 thumbnail is cut from rows 1 to 460, unscaled.
        // Row 0 is white and cut off; PIXELS stand at the thumbnail's top left, the rest is black.
        int[] pixels = new int[460 * 462];
        Arrays.fill(pixels, 0, 460, Color.WHITE);
        for (int i = 0; i < PIXELS.length; i++) {
            // Element i goes to row 1 + i / 3 and column i % 3; for i = 4 that is index 921, which
            // is (1, 1) in the thumbnail.
            pixels[460 * (1 + i / 3) + i % 3] = PIXELS[i];
        }
        Bitmap gray = Utils.convertToBlackWhite(Bitmap.createBitmap(pixels, 460, 462, Bitmap.Config.ARGB_8888));
        assertEquals(460, gray.getWidth());
        assertEquals(460, gray.getHeight());
        assertEquals(Bitmap.Config.RGB_565, gray.getConfig());
        int[] expected = {124, 0, 42, 76, 150, 28};
        for (int i = 0; i < expected.length; i++) {
            // Reads back in the same order, so x = i % 3 and y = i / 3 without the row offset.
            assertEquals(Color.rgb(expected[i], expected[i], expected[i]), gray.getPixel(i % 3, i / 3));
        }
        assertEquals(Color.BLACK, gray.getPixel(459, 459));
    }
}

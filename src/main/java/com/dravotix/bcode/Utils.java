/*
 * Decodes Base64 image strings of the "prefix,data" form into bitmaps, either as a yes/no check or
 * returning the bitmap, and turns a bitmap into a grayscale 460x460 thumbnail; the methods share
 * no state.
 */
package com.dravotix.bcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.util.Base64;

public class Utils {

    /**
     * The text between the first and second comma is decoded; input with no comma throws, which is
     * caught and yields false, as does undecodable image data.
     */
    public static boolean base64ToBitmap(String base64){
            try {
                String[] pureBase64Encoded = base64.split(",");
                byte[] bitmapArray = Base64.decode(pureBase64Encoded[1], Base64.DEFAULT);

                if (bitmapArray != null && bitmapArray.length > 0) {
                    return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length) != null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
    }
    /**
     * Same decoding as base64ToBitmap, but returns the bitmap itself, or null on any failure.
     */
    public static Bitmap base64ToBitmaps(String base64){
        Bitmap bitmap = null;
        try {
            String[] pureBase64Encoded = base64.split(",");
            byte[] bitmapArray = Base64.decode(pureBase64Encoded[1], Base64.DEFAULT);

             bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return  bitmap;
    }

    public static Bitmap convertToBlackWhite(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int index = i * width + j;
                int color = pixels[index];
                // Alpha is dropped here; every output pixel is forced opaque below.
                int red = (color & 0x00FF0000) >> 16;
                int green = (color & 0x0000FF00) >> 8;
                int blue = (color & 0x000000FF);

                // Weighted luminance, written back as an opaque gray pixel
                int gray = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                // Example: pure red (255,0,0) gives gray 76, since 255*0.3 = 76.5 truncates.
                color = 0xFF000000 | (gray << 16) | (gray << 8) | gray;

                pixels[index] = color;
            }
        }

        // RGB_565 keeps only 5 or 6 bits per channel, so gray levels are coarsened again.
        Bitmap blackWhiteBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        blackWhiteBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        int thumbnailWidth = 460;
        int thumbnailHeight = 460;
        // Scales and center-crops to 460x460, so edges of non-square images are cut off.
        blackWhiteBitmap = ThumbnailUtils.extractThumbnail(blackWhiteBitmap, thumbnailWidth, thumbnailHeight);

        return blackWhiteBitmap;
    }
}

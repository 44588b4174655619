package com.accenture.dansmarue.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class MiscTools {

    private MiscTools() {
    }

    /**
     * Decodes a base64 image and scales it to size x size; throws IllegalArgumentException if it
     * is not a decodable image.
     */
    public static Bitmap base64ToBitmap(String base64, int size) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image");
        }
        return Bitmap.createScaledBitmap(bitmap, size, size, true);
    }
}

/*
 * Reads a whole asset into a byte array, copying it in 8 KB chunks.
 */
package com.braviro.commons.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Assets {

    private Assets() {
        throw new Error("this is static util.");
    }

    /**
     * All bytes of a file in the assets root.
     */
    public static byte[] readBytes(Context context, String assetName) throws IOException {
        // Try-with-resources closes the stream even when a read throws. The IOException, including
        // one for a missing asset, goes to the caller.
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Only n bytes are copied, because the last read may fill the buffer only in part.
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}

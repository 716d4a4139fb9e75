/*
 * Reads a whole stream into one UTF-8 string. paesrLocalJson opens an asset by name and passes it
 * to readString, which LottyApiLogic also uses for HTTP replies.
 */
package com.miretro.ycss.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the JSON files shipped in the app's assets.
 */
public class LocalJson {

    public static String paesrLocalJson(Context pContext, String pFileName) {
        // try-with-resources closes the asset even if reading fails. A missing or unreadable file
        // becomes an unchecked IllegalStateException that names the file.
        try (InputStream lIn = pContext.getAssets().open(pFileName)) {
            return readString(lIn);
        } catch (IOException e) {
            throw new IllegalStateException("asset " + pFileName, e);
        }
    }

    static String readString(InputStream pIn) throws IOException {
        ByteArrayOutputStream lOut = new ByteArrayOutputStream();
        byte[] lBuffer = new byte[4096];
        for (int n; (n = pIn.read(lBuffer)) != -1; ) {
            lOut.write(lBuffer, 0, n);
        }
        return lOut.toString("UTF-8");
    }
}

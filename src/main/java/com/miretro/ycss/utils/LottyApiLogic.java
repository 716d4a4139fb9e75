/*
 * Fetches an appId's settings with an HTTP GET, parses the reply's "result" object into a
 * ServerSettingObj and caches the raw reply in the given SharedPreferences. A failure is retried
 * by recursion up to MAX_TIMES attempts before it is reported. getInstance hands out one shared
 * instance.
 */
package com.miretro.ycss.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.miretro.ycss.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the settings server (R.string.lotty_api_url) for an appId's settings. Callers run it off
 * the main thread, as it waits for the reply.
 */
public class LottyApiLogic {

    private static final int MAX_TIMES = 3;
    private static LottyApiLogic sInstance;

    public static synchronized LottyApiLogic getInstance() {
        if (sInstance == null) {
            sInstance = new LottyApiLogic();
        }
        return sInstance;
    }

    /**
     * Caches a readable reply under "lcjson" and turns "localconfigEnable" on. With pNotify true the
     * reply's settings go to onloadSuccess, or, once MAX_TIMES attempts have failed, onloadfail is
     * called; with it false only the cache is refreshed. pTimes is the attempt number, from 0.
     */
    public void checkApiState(boolean pNotify, Context pContext, SharedPreferences pSp, int pTimes,
                              String pAppId, Loadcomplete pLoadcomplete) {
        ServerSettingObj lObj;
        try {
            String lJson = get(pContext.getString(R.string.lotty_api_url) + "?appid=" + URLEncoder.encode(pAppId, "UTF-8"));
            // Any failure lands in the catch: the network, a timeout, a body that is not JSON, or
            // a reply with no "result" object. The cache is written only after parsing succeeds,
            // so an unreadable reply never replaces the cached one.
            lObj = new ServerSettingObj(new JSONObject(lJson).getJSONObject("result"));
            pSp.edit().putString("lcjson", lJson).putBoolean("localconfigEnable", true).commit();
        } catch (Exception e) {
            e.printStackTrace();
            // Example, starting from pTimes 0: failures at 0 and 1 recurse with 1 and 2. At 2, 2+1
            // is not below 3, so the chain stops. Retries follow at once, with no pause between
            // them.
            if (pTimes + 1 < MAX_TIMES) {
                checkApiState(pNotify, pContext, pSp, pTimes + 1, pAppId, pLoadcomplete);
            } else if (pNotify) {
                pLoadcomplete.onloadfail();
            }
            return;
        }
        if (pNotify) {
            pLoadcomplete.onloadSuccess(lObj);
        }
    }

    private String get(String pUrl) throws Exception {
        HttpURLConnection lConnection = (HttpURLConnection) new URL(pUrl).openConnection();
        // Connecting and each read give up after five seconds. An HTTP error status makes
        // getInputStream throw, which counts as a failed attempt.
        lConnection.setConnectTimeout(5000);
        lConnection.setReadTimeout(5000);
        try (InputStream lIn = lConnection.getInputStream()) {
            return LocalJson.readString(lIn);
        } finally {
            lConnection.disconnect();
        }
    }
}

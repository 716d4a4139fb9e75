/*
 * Copies two values out of the settings JSON when it is built, so it keeps no JSONObject and can
 * be serialized.
 */
package com.miretro.ycss.utils;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * The settings server's "result" object. It travels to MainActivity as an Intent extra.
 */
public class ServerSettingObj implements Serializable {

    private final String appid;
    private final int firstPage;

    public ServerSettingObj(JSONObject pResult) {
        // The opt reads never throw. A missing appid gives an empty string and a missing firstPage
        // gives 0, which is the case SplashActivityTest tests with {}.
        appid = pResult.optString("appid");
        firstPage = pResult.optInt("firstPage");
    }

    public String getAppid() {
        return appid;
    }

    public int getfirstPage() {
        return firstPage;
    }

    @Override
    public String toString() {
        return "ServerSettingObj{appid=" + appid + ", firstPage=" + firstPage + "}";
    }
}

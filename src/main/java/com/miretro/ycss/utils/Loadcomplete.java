/*
 * Callback for checkApiState: exactly one of the two methods is called, and only when that call
 * was asked to notify.
 */
package com.miretro.ycss.utils;

/**
 * Told how the settings check ended: the reply's settings, or no usable reply.
 */
public interface Loadcomplete {

    void onloadSuccess(ServerSettingObj obj);

    void onloadfail();
}

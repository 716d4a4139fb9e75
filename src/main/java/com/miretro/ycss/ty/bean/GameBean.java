/*
 * Holds one match card for display: a competition name and, for each side, a drawable resource id
 * and a name. The values are set only in the constructor and read through getters, so an instance
 * does not change after it is created.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class GameBean extends BaseBean {

    private String GameName;
    private int HomeImg;
    private String HomeName;
    private int Awayimg;
    private String AwayName;

    public GameBean(String pGameName, int pHomeImg, String pHomeName, int pAwayimg, String pAwayName) {
        GameName = pGameName;
        HomeImg = pHomeImg;
        HomeName = pHomeName;
        Awayimg = pAwayimg;
        AwayName = pAwayName;
    }

    public String getGameName() {
        return GameName;
    }

    public int getHomeImg() {
        return HomeImg;
    }

    public String getHomeName() {
        return HomeName;
    }

    public int getAwayimg() {
        return Awayimg;
    }

    public String getAwayName() {
        return AwayName;
    }
}

/*
 * A mutable row model for one match in the list that Ty_Tab2 builds. Fastjson fills it from each
 * element of a JSON "data" array, using the implicit no-argument constructor and the setters.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class Tab2Bean extends BaseBean {

    /**
     * Every field is a String, scores included. Values arrive exactly as written in the JSON, and
     * images are named by text, not by drawable ids as in GameBean.
     */
    private String ContentUrl;
    private String HomeImg;
    private String HomeTeam;
    private String HomeSocre;
    private String AwaySocre;
    private String AwayImg;
    private String AwayTeam;
    private String GameType;

    /**
     * Fastjson matches each JSON key to the property name its setter implies. If a setter is
     * renamed, that key is no longer applied and the field stays null.
     */
    public String getContentUrl() {
        return ContentUrl;
    }

    public void setContentUrl(String ContentUrl) {
        this.ContentUrl = ContentUrl;
    }

    public String getHomeImg() {
        return HomeImg;
    }

    public void setHomeImg(String HomeImg) {
        this.HomeImg = HomeImg;
    }

    public String getHomeTeam() {
        return HomeTeam;
    }

    public void setHomeTeam(String HomeTeam) {
        this.HomeTeam = HomeTeam;
    }

    public String getHomeSocre() {
        return HomeSocre;
    }

    public void setHomeSocre(String HomeSocre) {
        this.HomeSocre = HomeSocre;
    }

    public String getAwaySocre() {
        return AwaySocre;
    }

    public void setAwaySocre(String AwaySocre) {
        this.AwaySocre = AwaySocre;
    }

    public String getAwayImg() {
        return AwayImg;
    }

    public void setAwayImg(String AwayImg) {
        this.AwayImg = AwayImg;
    }

    public String getAwayTeam() {
        return AwayTeam;
    }

    public void setAwayTeam(String AwayTeam) {
        this.AwayTeam = AwayTeam;
    }

    public String getGameType() {
        return GameType;
    }

    public void setGameType(String GameType) {
        this.GameType = GameType;
    }
}

/*
 * Holds one news row: a title, a description and an image URL, each reached only through its own
 * getter and setter, with no checks.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

/**
 * One news row, filled by fastjson from the "data" array of a news JSON file.
 */
public class NewsBean extends BaseBean {

    private String Title;
    private String Desc;
    private String ImageUrl;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
}

/*
 * One settings row: an icon given as a drawable resource id and a text label. Both are set in the
 * constructor and can be replaced later through the setters.
 */
package com.miretro.ycss.ty.bean;

import com.miretro.ycss.base.BaseBean;

public class TyTab3Bean extends BaseBean {

    private int ImgId;
    private String Name;

    public TyTab3Bean(int pImgId, String pName) {
        ImgId = pImgId;
        Name = pName;
    }

    public int getImgId() {
        return ImgId;
    }

    public void setImgId(int pImgId) {
        ImgId = pImgId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String pName) {
        Name = pName;
    }
}

package com.veltanor.ickpba.model;

import java.io.Serializable;

/**
 * One photo of a gallery list from photoGet, filled by Gson: cnt is its number of likes and myfav
 * above zero means this device liked it. It travels to the zoom screen in an Intent.
 */
public class MainGetPhotoDTO implements Serializable {
    private int sid;
    private String url;
    private int cnt;
    private String myfav;
    private String regdate;

    public MainGetPhotoDTO(int sid, String url, int cnt, String myfav, String regdate) {
        this.sid = sid;
        this.url = url;
        this.cnt = cnt;
        this.myfav = myfav;
        this.regdate = regdate;
    }

    public int getSid() {
        return sid;
    }

    public String getUrl() {
        return url;
    }

    public int getCnt() {
        return cnt;
    }

    public String getMyfav() {
        return myfav;
    }
}

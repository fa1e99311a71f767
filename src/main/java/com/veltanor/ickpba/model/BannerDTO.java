package com.veltanor.ickpba.model;

/**
 * One splash banner from banner/list.php: its image path on the image host and how long it shows,
 * in milliseconds.
 */
public class BannerDTO {
    private int sid;
    private int gubun;
    private String image;
    private String linkurl;
    private int time;

    public BannerDTO(int sid, int gubun, String image, String linkurl, int time) {
        this.sid = sid;
        this.gubun = gubun;
        this.image = image;
        this.linkurl = linkurl;
        this.time = time;
    }

    public String getImgUrl() {
        return image;
    }

    public int getTime() {
        return time;
    }
}

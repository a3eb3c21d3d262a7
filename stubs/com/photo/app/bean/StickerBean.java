// Stand-in for the photo SDK's bean com.photo.app.bean.StickerBean: a page of stickers as the server returns it.
package com.photo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerBean {
    public int page;
    @SerializedName("page_size")
    public int pageSize;
    public int total;
    public List<PicDetail> list;
}

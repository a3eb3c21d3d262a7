// Stand-in for the photo SDK's bean com.photo.app.bean.ChickenSoupBean: a page of chicken-soup pictures as the server returns it.
package com.photo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChickenSoupBean {
    public int page;
    @SerializedName("page_size")
    public int pageSize;
    public int total;
    public List<PicDetail> list;
}

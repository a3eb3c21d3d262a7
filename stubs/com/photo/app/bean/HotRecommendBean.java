// Stand-in for the photo SDK's bean com.photo.app.bean.HotRecommendBean: a page of pictures (popular, daily update or banner) as the server returns it.
package com.photo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotRecommendBean {
    public int page;
    @SerializedName("page_size")
    public int pageSize;
    public int total;
    public List<PicDetail> list;
}

// Stand-in for the photo SDK's bean com.photo.app.bean.MattingBean: a page of matting backgrounds as the server returns it.
package com.photo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MattingBean {
    public int page;
    @SerializedName("page_size")
    public int pageSize;
    public int total;
    public List<PicDetail> list;
}

// Stand-in for the photo SDK's bean com.photo.app.bean.PicDetail: one material as the server returns it.
package com.photo.app.bean;

import com.google.gson.annotations.SerializedName;

public class PicDetail {
    @SerializedName("pic_id")
    public int picId;
    @SerializedName("material_type")
    public int materialType;
    public String title;
    public String url;
    public int category;
    @SerializedName("like_count")
    public int likeCount;
}

// Stand-in for the photo SDK's bean com.photo.app.bean.FilterGroups: one named group of filters as the server returns it.
package com.photo.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterGroups {
    @SerializedName("filter_name")
    public String filterName;
    public List<Filter> filters;

    public static class Filter {
        public String name;
        public String url;
    }
}

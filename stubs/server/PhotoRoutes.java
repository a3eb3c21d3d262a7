// Stand-in for the app's API server: the photo editor's paths (photoeditor/*), materials seeded from seed.json "photo".
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the materials (with their like counts), the reports and the person uploads in memory.
 * material_type: 1 picture, 2 matting background, 3 chicken soup, 4 sticker.
 */
final class PhotoRoutes {
    private static final int PICTURE = 1, MATTING = 2, SOUP = 3, STICKER = 4;

    private final List<JSONObject> materials = new ArrayList<>();
    private final JSONArray filterGroups;
    private final JSONArray reports = new JSONArray();
    private final JSONArray uploads = new JSONArray();

    private PhotoRoutes(JSONObject seed) throws JSONException {
        JSONArray list = seed.getJSONArray("materials");
        for (int i = 0; i < list.length(); i++) {
            materials.add(new JSONObject(list.getJSONObject(i).toString()));
        }
        filterGroups = seed.getJSONArray("filter_groups");
    }

    static void register(ApiServer server) {
        PhotoRoutes photo;
        try {
            photo = new PhotoRoutes(server.seed.getJSONObject("photo"));
        } catch (JSONException e) {
            throw new IllegalStateException("bad photo seed", e);
        }
        String p = "photoeditor/";
        server.route(p + "popular_recommend", b -> photo.page(photo.sorted(PICTURE, "like_count"), b));
        server.route(p + "daily_update", b -> photo.page(photo.sorted(PICTURE, "update_time"), b));
        server.route(p + "image_matting", b -> photo.page(photo.of(MATTING, b.optInt("filter")), b));
        server.route(p + "chicken_soup", b -> photo.page(photo.of(SOUP, b.optInt("filter")), b));
        server.route(p + "sticker", b -> photo.page(photo.of(STICKER, b.optInt("filter")), b));
        server.route(p + "slide_show", photo::slideShow);
        server.route(p + "like_material", photo::like);
        server.route(p + "report_material", photo::report);
        server.route(p + "person_upload", photo::upload);
        server.route(p + "filter", photo::filter);
    }

    /** Materials of one type; a filter above 0 keeps only that category. */
    private List<JSONObject> of(int type, int filter) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : materials) {
            if (m.optInt("material_type") == type && (filter <= 0 || m.optInt("category") == filter)) {
                out.add(m);
            }
        }
        return out;
    }

    /** Materials of one type, highest value of key first. */
    private List<JSONObject> sorted(int type, String key) {
        List<JSONObject> out = of(type, 0);
        out.sort(Comparator.comparingLong((JSONObject m) -> m.optLong(key)).reversed());
        return out;
    }

    /** One page (page counts from 1, page_size default 15) with the total. */
    private JSONObject page(List<JSONObject> all, JSONObject body) throws Exception {
        int page = Math.max(1, body.optInt("page", 1));
        int size = body.optInt("page_size", 15);
        if (size <= 0) {
            throw new ApiServer.ApiException(400, "page_size must be positive");
        }
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.put(all.get(i));
        }
        return new JSONObject().put("page", page).put("page_size", size).put("total", all.size()).put("list", list);
    }

    /** The first `size` banner pictures, most liked first. */
    private Object slideShow(JSONObject body) throws Exception {
        List<JSONObject> banners = new ArrayList<>();
        for (JSONObject m : sorted(PICTURE, "like_count")) {
            if (m.optBoolean("banner")) {
                banners.add(m);
            }
        }
        return page(banners, new JSONObject().put("page", 1).put("page_size", Math.max(1, body.optInt("size", 5))));
    }

    private JSONObject find(JSONObject body) throws ApiServer.ApiException {
        int id = body.optInt("pic_id");
        int type = body.optInt("material_type");
        for (JSONObject m : materials) {
            if (m.optInt("pic_id") == id && m.optInt("material_type") == type) {
                return m;
            }
        }
        throw new ApiServer.ApiException(404, "素材不存在");
    }

    /** Raises the material's like count and returns its detail. */
    private Object like(JSONObject body) throws Exception {
        JSONObject m = find(body);
        return m.put("like_count", m.optInt("like_count") + 1);
    }

    /** Stores the report and returns the reported material's detail. */
    private Object report(JSONObject body) throws Exception {
        JSONObject m = find(body);
        reports.put(new JSONObject().put("pic_id", m.getInt("pic_id")).put("material_type", m.getInt("material_type"))
                .put("report_type", body.optInt("report_type"))
                .put("report_description", body.optString("report_description")));
        return m;
    }

    /** Stores an upload with its tag and file count; an upload without tag or files is refused. */
    private Object upload(JSONObject body) throws Exception {
        String tag = body.optString("pic_tag");
        int files = body.optInt("file_count");
        if (tag.isEmpty() || files <= 0) {
            throw new ApiServer.ApiException(400, tag.isEmpty() ? "缺少标签" : "没有图片");
        }
        JSONObject record = new JSONObject().put("upload_id", uploads.length() + 1).put("pic_tag", tag)
                .put("material_type", body.optInt("material_type")).put("file_count", files);
        uploads.put(record);
        return record;
    }

    /** The filter group with the requested name. */
    private Object filter(JSONObject body) throws Exception {
        String name = body.optString("filter_name");
        for (int i = 0; i < filterGroups.length(); i++) {
            JSONObject group = filterGroups.getJSONObject(i);
            if (name.equals(group.optString("filter_name"))) {
                return group;
            }
        }
        throw new ApiServer.ApiException(404, "没有这个滤镜组");
    }
}

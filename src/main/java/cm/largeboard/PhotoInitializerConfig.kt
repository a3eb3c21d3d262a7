/*
 * Gives the photo SDK a fixed UI type and channel name.
 */
package cm.largeboard

import com.photo.app.PhotoInitializer

class PhotoInitializerConfig : PhotoInitializer.AppInfo{
    override fun getUiType(): String {
        return "UI_6_New"
    }

    override fun getChannel(): String {
        return "word_w1"
    }
}

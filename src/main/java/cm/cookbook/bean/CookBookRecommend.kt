/*
 * A recipe that can travel in an Intent or Bundle as a Parcelable, rebuilt field by field from the
 * parcel.
 */
package cm.cookbook.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A recipe: its name, the ingredients (menu_stuff) and steps (menu_content) as HTML, and the like
 * count the server gives.
 */
class CookBookRecommend(
    val id: Int = 0,
    val menu_name: String = "",
    val menu_stuff: String = "",
    val menu_content: String? = null,
    val menu_like_num: Int = 0
) : Parcelable {
    /**
     * Null strings read back for name and stuff become "", while menu_content stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * The write order must match the read order in the parcel constructor exactly. Reordering one
     * side without the other shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(menu_name)
        parcel.writeString(menu_stuff)
        parcel.writeString(menu_content)
        parcel.writeInt(menu_like_num)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CookBookRecommend> {
        override fun createFromParcel(parcel: Parcel) = CookBookRecommend(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CookBookRecommend>(size)
    }
}

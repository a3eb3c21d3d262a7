/*
 * Maps each TabType to the two things a bottom tab needs: a fragment looked up by route path, and
 * a MainTabView built from an icon pair, a label and the shared normal and selected colors.
 * TabManager calls createFragment to decide which configured types are kept, and TabProviderImpl
 * calls both functions by position to fill the tab bar. Because the object is a singleton, its
 * color fields are read once and reused for every tab view it creates.
 */
package cm.largeboard.tabs

import android.content.Context

import androidx.fragment.app.Fragment

import cm.largeboard.R
import cm.largeboard.middle.TabType
import cm.largeboard.view.MainTabView
import cm.lib.utils.navigationFragment

import cm.largeboard.utils.ResourceHelper

object TabFactory {
    /**
     * Object properties are initialised on first access to TabFactory, so ResourceHelper is asked
     * for both colors at that moment and the resulting ints are kept for the life of the process;
     * a later change to the color resources is not picked up.
     */
    private val colorNormal = ResourceHelper.getColor(R.color.color_tab_normal)
    private val colorSelected = ResourceHelper.getColor(R.color.color_tab_select)
    const val tabWordKey: String = "word_y1"

    /**
     * Returns null for any type not listed here, which TabManager.loadTabTypes treats as leaving
     * that tab out and TabProviderImpl replaces with a FallbackFragment; a listed type still
     * yields null if navigationFragment returns null for its path.
     */
    fun createFragment(type: TabType): Fragment? {
        return when (type) {
            // Each string is a route path; the user_center entry matches the @Route path declared
            // on UserCenterFragment, so a renamed route must be changed in both places.
            TabType.photo -> navigationFragment("/photo/PhotoFragment")
            TabType.joke -> navigationFragment("/joke/JokeFragment")
            TabType.weather -> navigationFragment("/weather/WeatherFragment")
            TabType.callshow -> navigationFragment("/callshow/CallShowFragment")
            TabType.sports -> navigationFragment("/sport/SportFragment")
            TabType.pedometer -> navigationFragment("/step/StepFragment")
            TabType.learning -> navigationFragment("/learning/LearningFragment")
            TabType.brain -> navigationFragment("/brain/BrainFragment")
            TabType.drink -> navigationFragment("/drink/DrinkFragment")
            TabType.idiom -> navigationFragment("/idiom/IdiomFragment")
            TabType.answer -> navigationFragment("/answer/AnswerFragment")
            TabType.cook -> navigationFragment("/cook/CookFragment")
            // beautify opens a different fragment from photo even though both paths start with
            // /photo.
            TabType.beautify -> navigationFragment("/photo/EditPhotoFragment")
            TabType.couplet -> navigationFragment("/couplet/CoupletContainerFragment")
            TabType.poetry -> navigationFragment("/poetry/PoetryHomeFragment")
            TabType.account -> navigationFragment("/account/KeepAccountMainFragment")
            TabType.user_center -> navigationFragment("/app/UserCenterFragment")
            else -> null
        }
    }

    /**
     * The when has no else branch yet must return a MainTabView, so the compiler forces a case for
     * every TabType; a new type needs a branch here and in createFragment too, or TabManager drops
     * it from the tab list.
     */
    fun createTabView(context: Context, type: TabType): MainTabView {
        return when (type) {
            // Arguments are the context, the two icons of the pair, the label text and the two
            // shared colors; only icons and label differ between branches, and the label is looked
            // up through ResourceHelper on each call, unlike the cached colors.
            TabType.photo -> MainTabView(context,
                R.drawable.icon_tab3_weixuanzhong,
                R.drawable.icon_tab3_xuanzhong,
                ResourceHelper.getString(R.string.tab_text_photo),
                colorNormal,
                colorSelected
            )

            TabType.joke -> MainTabView(context,
                R.drawable.joke_tab_ic_gray,
                R.drawable.joke_tab_ic_blue,
                ResourceHelper.getString(R.string.tab_text_joke),
                colorNormal,
                colorSelected
            )

            TabType.weather -> MainTabView(context,
                R.drawable.icon_tianqi_w,
                R.drawable.icon_tianqi_x,
                ResourceHelper.getString(R.string.tab_text_weather),
                colorNormal,
                colorSelected
            )

            TabType.callshow -> MainTabView(context,
                R.drawable.icon_video_gray,
                R.drawable.icon_video_blue,
                ResourceHelper.getString(R.string.tab_text_callshow),
                colorNormal,
                colorSelected
            )

            TabType.sports -> MainTabView(context,
                R.drawable.sport_tab_ic_gray,
                R.drawable.sport_tab_ic_green,
                ResourceHelper.getString(R.string.tab_text_sports),
                colorNormal,
                colorSelected
            )

            TabType.pedometer -> MainTabView(context,
                R.drawable.icon_step_gray,
                R.drawable.icon_step_blue,
                ResourceHelper.getString(R.string.tab_text_step),
                colorNormal,
                colorSelected
            )

            TabType.learning -> MainTabView(context,
                R.drawable.icon_learning_gray,
                R.drawable.icon_learning_blue,
                ResourceHelper.getString(R.string.tab_text_learning),
                colorNormal,
                colorSelected
            )

            TabType.brain -> MainTabView(context,
                R.drawable.ic_naodong_w,
                R.drawable.ic_naodong_x,
                ResourceHelper.getString(R.string.tab_text_brain),
                colorNormal,
                colorSelected
            )

            TabType.drink -> MainTabView(context,
                R.drawable.drink_tab_ic_gray,
                R.drawable.drink_tab_ic_green,
                ResourceHelper.getString(R.string.tab_text_drink),
                colorNormal,
                colorSelected
            )

            TabType.idiom -> MainTabView(context,
                R.drawable.icon_chengyu_gray,
                R.drawable.icon_chengyu_blue,
                ResourceHelper.getString(R.string.tab_text_idiom),
                colorNormal,
                colorSelected
            )

            TabType.answer -> MainTabView(context,
                R.drawable.ic_dati_w,
                R.drawable.ic_dati_x,
                ResourceHelper.getString(R.string.tab_text_answer),
                colorNormal,
                colorSelected
            )

            TabType.cook -> MainTabView(
                context,
                R.drawable.ic_caipu_w,
                R.drawable.ic_caipu_x,
                ResourceHelper.getString(R.string.tab_text_cook_book),
                colorNormal,
                colorSelected
            )

            TabType.beautify -> MainTabView(
                context,
                R.drawable.ic_bianji_w,
                R.drawable.ic_bianji_x,
                ResourceHelper.getString(R.string.tab_text_edit_photo),
                colorNormal,
                colorSelected
            )

            TabType.couplet -> MainTabView(
                context,
                R.drawable.ic_duilian_w,
                R.drawable.ic_duilian_x,
                ResourceHelper.getString(R.string.tab_text_couplet),
                colorNormal,
                colorSelected
            )

            TabType.poetry -> MainTabView(
                context,
                R.drawable.ic_shige_w,
                R.drawable.ic_shige_x,
                ResourceHelper.getString(R.string.tab_text_poetry),
                colorNormal,
                colorSelected
            )
            TabType.account -> MainTabView(
                context,
                R.drawable.ic_jizhang_w,
                R.drawable.ic_jizhang_x,
                ResourceHelper.getString(R.string.tab_text_account),
                colorNormal,
                colorSelected
            )
            // Keep the icon order the same as the other branches, since MainTabView receives its
            // arguments by position.
            TabType.user_center -> MainTabView(
                context,
                R.drawable.ic_user_center_w,
                R.drawable.ic_user_center_x,
                ResourceHelper.getString(R.string.tab_text_user_center),
                colorNormal,
                colorSelected
            )
        }
    }
}

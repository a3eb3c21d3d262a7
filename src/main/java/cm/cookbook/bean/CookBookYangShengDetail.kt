package cm.cookbook.bean

import java.io.Serializable

/** One page of a health channel's articles (the health/data answer). */
class CookBookYangShengDetail(val list: List<Article> = emptyList()) : Serializable {
    /** An article: its title, where it comes from and its HTML content. */
    class Article(
        val id: Int = 0,
        val title: String = "",
        val source: String = "",
        val content: String = ""
    ) : Serializable
}

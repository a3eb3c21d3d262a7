package cm.largeboard.bean

/** The config's links; no caller reads its fields. */
class UrlBean

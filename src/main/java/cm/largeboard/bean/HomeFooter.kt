package cm.largeboard.bean

/** The config's home footer; no caller reads its fields. */
class HomeFooter

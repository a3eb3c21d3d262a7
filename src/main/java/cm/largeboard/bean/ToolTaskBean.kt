package cm.largeboard.bean

/** The config's tool task; no caller reads its fields. */
class ToolTaskBean

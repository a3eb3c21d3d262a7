package cm.largeboard.bean

/** The config's inspire video; no caller reads its fields. */
class InspireVideo

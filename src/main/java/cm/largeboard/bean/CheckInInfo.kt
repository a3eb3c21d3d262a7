package cm.largeboard.bean

/** The config's check-in info; no caller reads its fields. */
class CheckInInfo

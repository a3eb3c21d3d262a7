package cm.largeboard.bean

/** The config's charge info; no caller reads its fields. */
class ChargeInfo

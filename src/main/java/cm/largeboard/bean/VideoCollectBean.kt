/*
 * Declares an empty bean type with no fields or behavior.
 */
package cm.largeboard.bean

class VideoCollectBean

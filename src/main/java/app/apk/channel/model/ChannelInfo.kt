/*
 * Holds a channel value, which may be null, and its extra key-value pairs.
 */
package app.apk.channel.model

class ChannelInfo(val channel: String?, val extraInfo: Map<String, String>)

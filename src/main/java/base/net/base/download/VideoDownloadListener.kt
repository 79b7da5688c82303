package base.net.base.download

/**
 * The listener of CompatUtils.fetchUrlAsync, under the name the web JS interface uses.
 */
typealias VideoDownloadListener = app.web.client.http.UrlResultListener

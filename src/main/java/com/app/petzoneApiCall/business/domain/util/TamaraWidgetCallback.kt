/*
 * Acts as a completion of type (Any?, Error?, Int) -> Unit, like the one renderWidgetProductResult
 * calls: it reads script and url strings from a result map, stores them in shared Ref holders and
 * wraps the script in a minimal HTML page. That page is loaded into the given WebView on the main
 * thread, where a console listener hides the surrounding FrameLayout when the page logs one
 * specific message.
 */
package com.app.petzoneApiCall.business.domain.util

import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TamaraWidgetCallback(
    private val scriptTamara: Ref.ObjectRef<String>,
    private val urlTamara: Ref.ObjectRef<String>,
    private val tamaraWidgetWebView: WebView,
    private val textSize: WebSettings.TextSize,
    private val frameLayout: FrameLayout,
) : (Any?, Error?, Int) -> Unit {
    override fun invoke(result: Any?, error: Error?, statusCode: Int) {
        // The result must be a Map, or this cast throws on null or any other type; error and
        // statusCode are never read.
        val resultMap = result as Map<*, *>
        println(resultMap)
        val script = resultMap["script"] as? String
        val url = resultMap["url"] as? String
        // Missing or non-string entries are stored as empty strings, which leaves the page body
        // empty.
        scriptTamara.element = script ?: ""
        urlTamara.element = url ?: ""
        val html = """
            <html>
            <head>
                <meta name="viewport" content="width=device-width, initial-scale=1.0">
                <style>
            body {
                font-size: 0.1%; 
                margin: 0;
                padding: 0; 
                line-height: 1px;
            }
           
        </style>
            </head>
            <body>
            ${scriptTamara.element}
            </body>
            </html>
        """
        // WebView calls belong on the main thread, hence Dispatchers.Main; the launch is not tied
        // to any lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            tamaraWidgetWebView.settings.loadWithOverviewMode = true
            tamaraWidgetWebView.settings.textSize = textSize
            // Hide the widget when Tamara reports an unsupported payment type
            tamaraWidgetWebView.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    val message = consoleMessage?.message()
                    if (!message.isNullOrEmpty()) {
                        if (message == "TamaraSummaryWidget doesn't have valid payment type") {
                            frameLayout.visibility = View.GONE
                        }
                    }
                    return super.onConsoleMessage(consoleMessage)
                }
            }
            tamaraWidgetWebView.loadData(html, "text/html", "UTF-8")
        }
    }

}

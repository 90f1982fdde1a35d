package com.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the analytics collector of the embedded SDK (com.zenratro, "Decibel"): the session
 * information its AppSessionWorker asks for, the screen data UploadScreenInfoWorker posts and the
 * recordings UploadVideoWorker posts. What arrives is kept in memory, so tests and a run can read
 * what the app sent.
 */
object CollectorRoutes {
    /** GET /i/{accountId}/{propertyId}/app.session: one new collector session each time. */
    class SessionRequest(val accountId: Long, val propertyId: Long, val sessionId: String, val leadId: String)

    /** POST /asset/?type=asset: one screen's entries ({"type","d","o","t"}), for a session and lead. */
    class ScreenUpload(val propertyId: String, val sessionId: String, val leadId: String, val asset: String,
                       val entries: JsonArray) {
        /** the screen's name, from its screen-start entry ("sE": {"d": {"sN": ...}}) */
        val screenName: String?
            get() = entries.map { it.asJsonObject }.firstOrNull { it.get("t")?.asString == "sE" }
                ?.getAsJsonObject("d")?.get("sN")?.asString

        fun entriesOfType(t: String): List<JsonObject> =
            entries.map { it.asJsonObject }.filter { it.get("t")?.asString == t }
    }

    /** POST /api/video/create: a screen's recording, its text fields and how many images it has. */
    class Recording(val fields: Map<String, String>, val imageCount: Int, val imageBytes: Int)

    val sessionRequests = CopyOnWriteArrayList<SessionRequest>()
    val screenUploads = CopyOnWriteArrayList<ScreenUpload>()
    val recordings = CopyOnWriteArrayList<Recording>()

    private val sessionNumber = AtomicInteger()
    private val leads = ConcurrentHashMap<Long, String>()

    /** the names of the screens whose data reached the collector, in order of arrival */
    fun screenNames(): List<String> = screenUploads.mapNotNull { it.screenName }

    fun clear() {
        sessionRequests.clear()
        screenUploads.clear()
        recordings.clear()
    }

    fun register(server: StoreServer) {
        server.route("GET", """/i/(\d+)/(\d+)/app\.session""") { request ->
            val (account, property) = Regex("""/i/(\d+)/(\d+)/""").find(request.path)!!.destructured
            val session = SessionRequest(account.toLong(), property.toLong(), "s${sessionNumber.incrementAndGet()}-$property",
                leads.computeIfAbsent(property.toLong()) { "l$it-${System.nanoTime()}" })
            sessionRequests += session
            // 0: the server leaves the decision to the app (in sample); method 0: random sampling
            StoreServer.json(mapOf(
                "da_sessionId_e" to session.sessionId, "da_leadId_e" to session.leadId,
                "da_dnsRecord" to "collection.decibelinsight.net",
                "da_sessCookieFlags" to 0, "da_leadCookieFlags" to 0,
                "analysisSessFlags" to 0, "analysisLeadFlags" to 0, "replaySessFlags" to 0, "replayLeadFlags" to 0,
                "da_experienceDataSampleMethod" to 0, "da_analysisDataSampleMethod" to 0, "da_replayDataSampleMethod" to 0,
                "da_ipHandling" to 0))
        }
        server.route("POST", "/asset/") { request ->
            val entries = runCatching { JsonParser.parseString(request.body).asJsonArray }.getOrNull()
            val sid = request.query["sid"]
            if (entries == null || sid.isNullOrEmpty() || request.query["asset"].isNullOrEmpty()) {
                StoreServer.Reply(400, """{"status":"bad request"}""")
            } else {
                screenUploads += ScreenUpload(request.query["wid"] ?: "", sid, request.query["lid"] ?: "",
                    request.query["asset"]!!, entries)
                StoreServer.json(mapOf("status" to "ok"))
            }
        }
        server.route("POST", "/api/video/create") { request ->
            val boundary = request.header("content-type")?.substringAfter("boundary=", "")?.trim('"')
            if (boundary.isNullOrEmpty()) return@route StoreServer.Reply(400, """{"success":false,"message":"not multipart","data":null}""")
            val fields = mutableMapOf<String, String>()
            var images = 0
            var imageBytes = 0
            request.body.split("--$boundary").forEach { part ->
                val head = part.substringBefore("\r\n\r\n", "")
                val name = Regex("""name="([^"]*)"""").find(head)?.groupValues?.get(1) ?: return@forEach
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                if (name == "images") {
                    images++
                    imageBytes += content.length
                } else {
                    fields[name] = content
                }
            }
            val missing = listOf("sid", "lid", "videoName", "imagesDuration").filter { fields[it].isNullOrEmpty() }
            if (missing.isNotEmpty() || images == 0) {
                StoreServer.Reply(400, """{"success":false,"message":"missing ${missing.ifEmpty { listOf("images") }}","data":null}""")
            } else {
                recordings += Recording(fields, images, imageBytes)
                StoreServer.json(mapOf("success" to true, "message" to "video ${fields["videoName"]} created from $images images",
                    "data" to null))
            }
        }
        server.route("GET", "/app-config/") { request ->
            if (request.query["wid"].isNullOrEmpty()) StoreServer.Reply(400, """{"message":"no wid"}""")
            else StoreServer.json(mapOf("videoQuality" to "low", "cdnLocation" to ""))
        }
    }
}

package com.app.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.KeyStore
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

/**
 * Stand-in for the store's servers (REST API, GraphQL, the static JSON hosts, payment pages and
 * the analytics collector), run on 127.0.0.1 inside the test JVM by the tests and by the start
 * (StartApp). The app keeps the hosts written in its code and its master config
 * (src/main/assets/master_live.json): the JVM's default ProxySelector sends every one of [HOSTS]
 * to this machine, where a CONNECT/TLS proxy (certificate from the JDK's keytool, trusted through
 * javax.net.ssl.trustStore) or, for http, the HTTP server itself answers. No name is resolved and
 * nothing leaves the machine.
 *
 * Each part registers its routes in its own file (see [PARTS]); content comes from the JSON files
 * in stubs/server/data, and customers, carts, orders ... live in memory and change with requests.
 */
class StoreServer private constructor() : AutoCloseable {
    class Request(val method: String, val host: String, val path: String, val query: Map<String, String>,
                  val headers: Map<String, String>, val body: String) {
        /** the body as JSON (REST bodies and GraphQL requests), or an empty object */
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrElse { JsonObject() }
        }
        fun header(name: String): String? = headers[name.lowercase()]
    }

    class Reply(val status: Int, val body: String, val type: String = "application/json")

    private class Route(val method: String?, val match: (Request) -> Boolean, val handle: (Request) -> Reply)

    val requests = CopyOnWriteArrayList<String>()
    private val routes = CopyOnWriteArrayList<Route>()
    private val graphql = mutableMapOf<String, (Request, JsonObject) -> Reply>()
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "store-server").apply { isDaemon = true } }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private var proxy: ServerSocket? = null
    private var previousSelector: ProxySelector? = null
    private var selector: ProxySelector? = null

    /** API paths by key, as the app reads them from its master config */
    val endpoints: Map<String, String> by lazy {
        master.getAsJsonObject("apiEndpoints")?.entrySet()?.associate { it.key to it.value.asString } ?: emptyMap()
    }

    /** A route for a method and a path regex, on any of the hosts. */
    fun route(method: String?, pathRegex: String, handle: (Request) -> Reply) {
        val regex = Regex(pathRegex)
        routes += Route(method, { regex.matches(it.path) }, handle)
    }

    /** A route for the REST call whose path the master config names [key] (any store/language prefix). */
    fun endpoint(key: String, method: String? = null, handle: (Request) -> Reply) {
        val path = endpoints[key] ?: error("master_live.json has no apiEndpoints.$key")
        val tail = path.substringBefore('?').trimStart('/')
        routes += Route(method, { it.path.endsWith("/$tail") || it.path == "/$tail" }, handle)
    }

    /** A GraphQL operation, by its operation name or, unnamed, its first field. */
    fun graphql(operation: String, handle: (Request, JsonObject) -> Reply) {
        graphql[operation] = handle
    }

    private fun startServer(): StoreServer {
        http.createContext("/") { exchange -> pool.execute { serve(exchange) } }
        http.executor = pool
        http.start()
        startProxy()
        PARTS.forEach { it(this) }
        return this
    }

    private fun serve(exchange: HttpExchange) = runCatching {
        exchange.use {
            val uri = exchange.requestURI
            val host = (uri.host ?: exchange.requestHeaders.getFirst("Host") ?: "").substringBefore(':')
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
            val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
            val request = Request(exchange.requestMethod, host, uri.path, query, headers,
                exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val reply = answer(request)
            requests += "${request.method} $host${request.path} -> ${reply.status}"
            val bytes = reply.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
        }
    }

    private fun answer(request: Request): Reply {
        if (request.method == "POST" && request.path.endsWith("/graphql")) {
            val query = request.json.get("query")?.asString ?: ""
            val operation = Regex("""^\s*(?:query|mutation)\s+(\w+)""").find(query)?.groupValues?.get(1)
                ?: Regex("""\{\s*(\w+)""").find(query)?.groupValues?.get(1) ?: ""
            val handle = graphql[operation] ?: return Reply(200, """{"errors":[{"message":"unknown operation $operation"}]}""")
            val reply = handle(request, request.json.getAsJsonObject("variables") ?: JsonObject())
            // as the store answers: the field whose resolver failed is null under "data", beside the errors
            val body = runCatching { JsonParser.parseString(reply.body).asJsonObject }.getOrNull()
            if (body == null || !body.has("errors") || body.has("data")) return reply
            val field = Regex("""\{\s*(\w+)""").find(query)?.groupValues?.get(1) ?: operation
            body.add("data", JsonObject().apply { add(field, com.google.gson.JsonNull.INSTANCE) })
            return Reply(reply.status, body.toString(), reply.type)
        }
        val route = routes.firstOrNull { (it.method == null || it.method == request.method) && it.match(request) }
            ?: return Reply(404, """{"status":"false","statusCode":"404","message":"no such page"}""")
        return route.handle(request)
    }

    private fun startProxy() {
        val password = "stubserver".toCharArray()
        val keyStoreFile = File("target/stub-server-tls/hosts-${HOSTS.hashCode()}.p12").absoluteFile
        if (!keyStoreFile.exists()) {
            keyStoreFile.parentFile.mkdirs()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val rc = ProcessBuilder(keytool, "-genkeypair", "-alias", "store", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=${HOSTS[0]}", "-ext", "SAN=" + HOSTS.joinToString(",") { "dns:$it" },
                "-storetype", "PKCS12", "-keystore", keyStoreFile.path, "-storepass", String(password), "-keypass", String(password))
                .redirectErrorStream(true).start().waitFor()
            check(rc == 0) { "keytool failed ($rc)" }
        }
        val keyStore = KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, password) } }
        val keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
            .apply { init(keyStore, password) }.keyManagers
        val tls = SSLContext.getInstance("TLS", "SunJSSE").apply { init(keyManagers, null, null) }
        // The JDK's TLS classes read their EC parameters once, at first use; with Robolectric's
        // Conscrypt provider first in line that fails, so they are set up with the JDK's providers.
        val conscrypt = Security.getProviders().withIndex().filter { it.value.name == "Conscrypt" }
        conscrypt.forEach { Security.removeProvider(it.value.name) }
        try {
            tls.createSSLEngine()
        } finally {
            conscrypt.forEach { Security.insertProviderAt(it.value, it.index + 1) }
        }
        System.setProperty("javax.net.ssl.trustStore", keyStoreFile.path)
        System.setProperty("javax.net.ssl.trustStorePassword", String(password))
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        proxy = server
        pool.execute {
            while (!server.isClosed) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                pool.execute { runCatching { tunnel(client, tls) }.onFailure { System.err.println("StoreServer: tunnel failed: $it") } }
            }
        }
        previousSelector = ProxySelector.getDefault()
        val tlsProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), server.localPort))
        val httpProxy = Proxy(Proxy.Type.HTTP, http.address)
        selector = object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = when {
                uri.host !in HOSTS -> listOf(Proxy.NO_PROXY)
                uri.scheme == "http" -> listOf(httpProxy)
                else -> listOf(tlsProxy)
            }
            override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
        }
        ProxySelector.setDefault(selector)
    }

    /** One CONNECT tunnel: TLS with the app, plain HTTP to the HTTP server. */
    private fun tunnel(client: Socket, tls: SSLContext) = client.use {
        val input = client.getInputStream()
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val b = input.read()
            if (b < 0) return
            head.append(b.toChar())
        }
        val target = head.lineSequence().first().split(" ")[1].substringBefore(':')
        check(target in HOSTS) { "CONNECT to $target refused" }
        client.getOutputStream().apply { write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray()); flush() }
        val secure = tls.socketFactory.createSocket(client, target, client.port, true) as SSLSocket
        secure.useClientMode = false
        secure.startHandshake()
        Socket(InetAddress.getLoopbackAddress(), http.address.port).use { backend ->
            pool.execute { runCatching { secure.inputStream.copyTo(backend.getOutputStream()); backend.shutdownOutput() } }
            runCatching { backend.getInputStream().copyTo(secure.outputStream) }
            secure.close()
        }
    }

    override fun close() {
        previousSelector?.let { ProxySelector.setDefault(it) }
        proxy?.close()
        http.stop(0)
        pool.shutdownNow()
        running = null
    }

    companion object {
        /** every host the app calls: its code, BuildConfig.BASE_URL and the master config */
        val HOSTS = listOf("api.store.example", "store.example", "api.shop.example", "shop.example",
            "static.shop.example", "api.example", "staging-app.sessions.example", "portal.sessions.example",
            "dev-sigma-app.sessions.example", "checkout.tabby.ai", "api.sandbox.checkout.com", "cdn.tamara.co",
            "api.ipify.org", "collection.decibelinsight.net")
        val ASSETS = File("src/main/assets")

        /** the app's master config (stores, settings, API paths) */
        val master: JsonObject by lazy { JsonParser.parseString(File(ASSETS, "master_live.json").readText()).asJsonObject }

        val DATA = File("stubs/server/data")

        /** the parts' route files, each `fun register(server: StoreServer)` */
        private val PARTS: List<(StoreServer) -> Unit> = listOf(
            StartRoutes::register,
            CollectorRoutes::register,
            ServicesRoutes::register,
            ShellRoutes::register,
            CatalogRoutes::register,
            AccountRoutes::register,
            CheckoutRoutes::register,
        )

        @Volatile private var running: StoreServer? = null

        /**
         * The one server of this class loader, started at the first call. Robolectric loads this class
         * once per sandbox (e.g. per graphics mode), so each call points the JVM's proxy at this one
         * again: the test that calls it reads the state that the app's requests change.
         */
        @JvmStatic @Synchronized fun start(): StoreServer =
            running?.also { ProxySelector.setDefault(it.selector) } ?: StoreServer().startServer().also { running = it }

        fun json(body: Any): Reply = Reply(200, if (body is JsonElement) body.toString() else com.google.gson.Gson().toJson(body))
        fun data(name: String): JsonElement = JsonParser.parseString(File(DATA, name).readText())
    }
}

/*
 * Answers each endpoint from the data files and from maps keyed by customer id (or "guest" when
 * none is sent), so state is shared by every request and lasts only as long as the process. Adding
 * a gift card stores its form in giftCardsInCart and puts a line in the CartState cart. ordered()
 * then turns those forms into purchased cards and turns the cart's service lines into Booked
 * appointments through book(). slots() and addServiceToCart read those appointments and mark a
 * booked branch slot unavailable or refuse it. Purchased cards, pets and appointments take ids
 * from one counter, so the first id is 1001.
 */
package com.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the store's gift card, rewards, services, appointments, pets and community awards
 * APIs (the REST endpoints of the master config). Designs, codes, services, packages, branches,
 * pet attributes and award content come from stubs/server/data/giftcards and data/services; the
 * customer's purchased and redeemed gift cards, pets, appointments, relocation requests and award
 * registrations live in memory and change with the requests. Answers read the customer from the
 * request's defaultParameters (POST) or its customerId query parameter (GET).
 */
object ServicesRoutes {
    private const val BASE = "https://api.store.example/rest/default/V1/"

    class Pet(val id: String, var fields: Map<String, String>)
    class Appointment(val id: String, val serviceName: String, val branch: String, val storesId: String,
                      val price: String, var date: String, var status: String)
    class Card(val id: String, val name: String, val amount: String, val validity: String, val status: String)

    val pets = ConcurrentHashMap<String, MutableList<Pet>>()
    val appointments = ConcurrentHashMap<String, MutableList<Appointment>>()
    val purchasedCards = ConcurrentHashMap<String, MutableList<Card>>()
    val redeemedCards = ConcurrentHashMap<String, MutableList<Card>>()
    val giftCardsInCart = ConcurrentHashMap<String, MutableList<Map<String, String>>>()
    val relocationRequests = ConcurrentHashMap<String, MutableList<Map<String, String>>>()
    val awardRegistrations = ConcurrentHashMap<String, MutableList<Map<String, String>>>()
    private val ids = AtomicInteger(1000)

    private fun customer(request: StoreServer.Request): String =
        request.json.getAsJsonObject("defaultParameters")?.get("customerId")?.asString?.takeIf { it.isNotEmpty() }
            ?: request.query["customerId"]?.takeIf { it.isNotEmpty() && it != "null" } ?: "guest"

    private fun field(request: StoreServer.Request, name: String): String? =
        request.json.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: request.query[name]

    private fun ok(message: String = "", build: JsonObject.() -> Unit = {}): StoreServer.Reply =
        StoreServer.json(JsonObject().apply {
            addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", message); build()
        })

    private fun refused(statusCode: String, errorCode: String, message: String): StoreServer.Reply =
        StoreServer.json(JsonObject().apply {
            addProperty("status", "false"); addProperty("statusCode", statusCode); addProperty("errorCode", errorCode)
            addProperty("errorType", "validation"); addProperty("message", message)
        })

    private fun component(id: String, build: JsonObject.() -> Unit) = JsonObject().apply {
        addProperty("componentId", id); addProperty("isActive", "1"); addProperty("isActiveApp", "1"); build()
    }

    private fun components(vararg items: JsonObject): JsonArray = JsonArray().apply { items.forEach { add(it) } }

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> {}
                is JsonElement -> add(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }

    /** The named form fields of a multipart/form-data body (file parts give their file name). */
    fun multipartFields(request: StoreServer.Request): Map<String, String> {
        val boundary = request.header("content-type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        if (boundary.isEmpty()) return emptyMap()
        return request.body.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("""name="([^"]*)"""").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
            name to (file ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }.toMap()
    }

    private fun designs(): JsonArray = StoreServer.data("giftcards/designs.json").asJsonArray
    private fun services(): JsonObject = StoreServer.data("services/services.json").asJsonObject
    private fun awards(): JsonObject = StoreServer.data("services/awards.json").asJsonObject

    fun register(server: StoreServer) {
        registerGiftCards(server)
        registerRewards(server)
        registerServices(server)
        registerPets(server)
        registerAwards(server)
    }

    private fun registerGiftCards(server: StoreServer) {
        // The tabs of the gift card screen; each tab's list is a URL of its own.
        server.endpoint("giftTitle", "POST") { _ ->
            val tabs = JsonArray()
            listOf("1" to "Buy" to "buyGiftCards", "2" to "Purchased" to "getPurchasedGiftCards",
                "3" to "Redeemed" to "getRedeemedGiftCards").forEach { (idName, path) ->
                tabs.add(obj("tabid" to idName.first, "tabName" to idName.second, "name" to idName.second,
                    "tabDataListQuery" to BASE + path, "isActive" to "1"))
            }
            ok { add("component", components(component("tabsComponent") { add("list", tabs) })) }
        }
        server.route("POST", ".*/V1/buyGiftCards") { _ ->
            val cards = JsonArray()
            designs().forEach { d ->
                val design = d.asJsonObject
                cards.add(obj("id" to design["id"].asString, "nameOnGiftCard" to design["nameOnGiftCard"].asString,
                    "productImages" to JsonArray().apply { add(obj("imageId" to design["id"].asString, "width" to "600", "height" to "400", "imageUrl" to design["image"].asString)) }))
            }
            ok { add("component", components(component("myGiftCards") { add("myGiftCardsData", cards) }, notes())) }
        }
        server.endpoint("buyGiftCardsDetails", "POST") { request ->
            val id = field(request, "giftCardId")
            val design = designs().map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
                ?: return@endpoint refused("404", "404", "No gift card with id $id")
            val values = design.getAsJsonArray("values").map { it.asString }
            ok {
                add("giftCardData", obj("nameOnGiftCard" to design["nameOnGiftCard"].asString, "giftCardAmount" to values.first(),
                    "giftCartMinAmount" to values.first(), "giftCartMaxAmount" to values.last(), "currency" to "KWD",
                    "productImages" to JsonArray().apply { add(obj("imageId" to id, "width" to "600", "height" to "400", "imageUrl" to design["image"].asString)) },
                    "cardValueData" to JsonArray().apply { values.forEachIndexed { i, v -> add(obj("id" to "$i", "price" to v, "priceLabel" to "KWD $v", "isSelected" to if (i == 0) "1" else "0")) } },
                    "cardStyleData" to JsonArray().apply { add(obj("id" to id, "imageUrl" to design["image"].asString)) }))
            }
        }
        // Adding a gift card to the cart is a multipart request (with an optional custom image).
        server.endpoint("addToGiftCard", "POST") { request ->
            val form = multipartFields(request)
            val design = designs().map { it.asJsonObject }.firstOrNull { it["id"].asString == form["giftCardId"] }
                ?: return@endpoint refused("404", "404", "No gift card with id ${form["giftCardId"]}")
            val value = form["cardValue"]?.takeIf { it.isNotEmpty() } ?: form["cardValueCustom"].orEmpty()
            if (value.isEmpty() || form["recipientName"].isNullOrEmpty()) {
                return@endpoint refused("400", "400", "Gift card value and recipient name are required")
            }
            val customer = form["customerId"]?.takeIf { it.isNotEmpty() } ?: "guest"
            val amount = value.toDoubleOrNull() ?: return@endpoint refused("400", "400", "Gift card value $value is not a number")
            giftCardsInCart.getOrPut(customer) { mutableListOf() } += form + ("name" to design["nameOnGiftCard"].asString)
            // The card is a line of the customer's cart (the cart the cart screen shows).
            val cart = CartState.findByQuote(form["quoteId"]) ?: if (customer != "guest") CartState.forCustomer(customer) else CartState.create()
            CartState.add(cart, "giftcard-" + design["id"].asString, design["id"].asString, design["nameOnGiftCard"].asString, 1, amount, "giftcard",
                options = mapOf("recipientName" to form["recipientName"].orEmpty(), "recipientEmail" to form["recipientEmail"].orEmpty()))
            ok("Gift card added to the cart") { addProperty("quoteId", cart.quoteId); addProperty("cartCount", cart.itemsCount) }
        }
        server.route("POST", ".*/V1/getPurchasedGiftCards") { request ->
            val list = JsonArray()
            purchasedCards[customer(request)].orEmpty().forEach { c ->
                list.add(obj("id" to c.id, "nameOnGiftCard" to c.name, "statusOfGiftCard" to c.status, "giftCardAmount" to c.amount,
                    "giftStatusValidity" to c.validity, "productImages" to JsonArray()))
            }
            ok { add("component", if (list.size() == 0) JsonArray() else components(component("myPurchasedGiftCards") { add("myPurchasedGiftCardsData", list) })) }
        }
        server.route("POST", ".*/V1/getRedeemedGiftCards") { request ->
            val list = JsonArray()
            redeemedCards[customer(request)].orEmpty().forEach { c ->
                list.add(obj("id" to c.id, "nameOnGiftCard" to c.name, "statusOfGiftCard" to c.status, "giftCardAmount" to c.amount,
                    "giftStatusValidity" to c.validity, "giftCardValidity" to c.validity))
            }
            ok { add("component", components(component("myRedeemedGiftCards") { add("myRedeemedGiftCardsData", list) })) }
        }
        // Redeeming a code: only the codes of the data file, each once; any other code is refused.
        server.endpoint("addGiftCardCode", "POST") { request ->
            val code = field(request, "giftCardCode").orEmpty().trim()
            val known = StoreServer.data("giftcards/codes.json").asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["code"].asString.equals(code, ignoreCase = true) }
                ?: return@endpoint refused("300", "601", "The gift card code \"$code\" is not valid")
            val redeemed = redeemedCards.getOrPut(customer(request)) { mutableListOf() }
            if (redeemedCards.values.any { list -> list.any { it.id == known["code"].asString } }) {
                return@endpoint refused("300", "602", "The gift card code \"$code\" has already been redeemed")
            }
            redeemed += Card(known["code"].asString, known["nameOnGiftCard"].asString, known["amount"].asString, known["validity"].asString, "Redeemed")
            ok("Gift card code redeemed")
        }
        server.endpoint("removeGiftCardCode", "POST") { request ->
            val id = field(request, "accountId").orEmpty()
            val redeemed = redeemedCards[customer(request)]
            if (redeemed == null || !redeemed.removeIf { it.id == id }) {
                return@endpoint refused("404", "404", "No redeemed gift card $id")
            }
            ok("Gift card removed")
        }
    }

    private fun notes(): JsonObject =
        component("myGiftCardsNotes") { add("myGiftCardsNotesData", StoreServer.data("giftcards/notes.json")) }

    private fun registerRewards(server: StoreServer) {
        server.endpoint("myrewards", "POST") { request ->
            val rewards = StoreServer.data("giftcards/rewards.json").asJsonObject
            val guest = customer(request) == "guest"
            ok {
                addProperty("title", "My points")
                addProperty("pointsBalance", if (guest) "0" else CheckoutRoutes.pointsOf(customer(request)).toString())
                add("transactionLogs", if (guest) JsonArray() else rewards["transactionLogs"])
                add("component", components(component("myPointsNotes") { add("myPointsNotesData", rewards["notes"]) }))
            }
        }
        server.endpoint("rewardspolicy", "POST") { _ ->
            val policy = StoreServer.data("giftcards/rewards.json").asJsonObject.getAsJsonObject("policy")
            ok {
                add("component", components(
                    component("rewardTopComponent") { add("rewardTopComponentData", policy["top"]) },
                    component("rewardListComponent") { add("rewardListComponentData", JsonArray().apply { add(policy["list"]) }) }))
            }
        }
        // FAQ of a category: the categories are those of the stores' faqCategory in the master config.
        server.endpoint("getFaqList", "POST") { request ->
            val categoryId = field(request, "categoryId").orEmpty()
            val type = mapOf("11" to "gift-card", "12" to "reward-points")[categoryId]
                ?: return@endpoint refused("404", "404", "No FAQ category $categoryId")
            val faq = StoreServer.data("giftcards/faq.json").asJsonObject.getAsJsonArray(type)
            ok {
                addProperty("title", "FAQ"); addProperty("subtitle", type)
                add("faqList", components(component("componentFaqList") { add("componentFaqListData", faq) }))
            }
        }
    }

    private fun registerServices(server: StoreServer) {
        server.endpoint("serviceList", "POST") { _ ->
            val list = JsonArray()
            services().getAsJsonArray("services").forEach { s ->
                val service = s.asJsonObject
                list.add(obj("title" to service["title"].asString, "id" to service["id"].asString, "image" to service["image"].asString,
                    "type" to service["type"].asString, "navigationFlag" to service["navigationFlag"].asString,
                    "query" to BASE + "serviceDetail?urlKey=" + service["urlKey"].asString, "urlKey" to service["urlKey"].asString))
            }
            ok { add("component", components(component("serviceComponent") { add("serviceComponentData", obj("list" to list)) })) }
        }
        server.endpoint("serviceDetail", "POST") { request ->
            val urlKey = field(request, "urlKey")
            val service = services().getAsJsonArray("services").map { it.asJsonObject }.firstOrNull { it["urlKey"].asString == urlKey }
                ?: return@endpoint refused("404", "404", "No service $urlKey")
            val included = services().getAsJsonArray("packages").joinToString("") { "<li>" + it.asJsonObject["name"].asString + "</li>" }
            ok {
                add("component", components(component("serviceDetailComponent") {
                    add("serviceDetailComponentData", JsonArray().apply {
                        add(obj("tabID" to "1", "tabName" to "About", "tabData" to "<p>" + service["description"].asString + "</p>",
                            "url" to "https://store.example/services/$urlKey/about.html"))
                        add(obj("tabID" to "2", "tabName" to "Packages", "tabData" to "<ul>$included</ul>",
                            "url" to "https://store.example/services/$urlKey/packages.html"))
                    })
                }))
            }
        }
        // a service's tab pages, which the details screen's tabs load in their web views
        server.route("GET", """/services/[\w-]+/(about|packages)\.html""") { request ->
            val (urlKey, tab) = request.path.removePrefix("/services/").removeSuffix(".html").split("/")
            val service = services().getAsJsonArray("services").map { it.asJsonObject }.firstOrNull { it["urlKey"].asString == urlKey }
                ?: return@route StoreServer.Reply(404, "<html><body>No such service</body></html>", "text/html")
            val body = if (tab == "about") "<p>" + service["description"].asString + "</p>"
                else "<ul>" + services().getAsJsonArray("packages").joinToString("") { "<li>" + it.asJsonObject["name"].asString + "</li>" } + "</ul>"
            StoreServer.Reply(200, "<html><body><h1>${service["title"].asString}</h1>$body</body></html>", "text/html")
        }
        // The branches, and the booking slots of a week: the booking screen reads the slots from
        // this same answer (storesId given in the booking flow; none when an appointment is moved).
        server.endpoint("getStoreLocation", "POST") { request ->
            val storesId = field(request, "storesId")
            val branches = services().getAsJsonArray("branches").map { it.asJsonObject }
            if (!storesId.isNullOrEmpty() && branches.none { it["storeId"].asString == storesId }) {
                return@endpoint refused("404", "404", "No branch $storesId")
            }
            val stores = JsonArray()
            branches.forEach { branch -> stores.add(obj("storesId" to branch["storeId"].asString, "storesName" to branch["name"].asString, "isSelected" to "0")) }
            ok { add("component", components(
                component("storeLocationComponent") { add("storeLocationComponentData", obj("storeId" to "", "storeName" to "", "storeDetail" to stores)) },
                component("serviceDateTimeCustomComponent") { add("serviceDateTimeCustomComponentData", slots(storesId)) })) }
        }
        server.endpoint("getServicePackage", "POST") { request ->
            val petId = field(request, "pet_id") ?: field(request, "petId")
            val pet = pets[customer(request)].orEmpty().firstOrNull { it.id == petId }
                ?: return@endpoint refused("404", "404", "No pet $petId")
            val petType = pet.fields["petTypeId"]
            val list = JsonArray()
            services().getAsJsonArray("packages").map { it.asJsonObject }
                .filter { petType.isNullOrEmpty() || it["petTypeId"].asString == petType }
                .forEach { p ->
                    list.add(obj("productId" to p["id"].asString, "packageId" to p["id"].asString, "packageName" to p["name"].asString, "isSelected" to "0",
                        "packageDetail" to JsonArray().apply { add(obj("serviceDesc" to p["includes"].asJsonArray.joinToString(", ") { it.asString },
                            "servicePrice" to p["price"].asString, "url" to "")) }))
                }
            ok {
                add("component", components(component("servicePackageListComponent") { add("servicePackageListComponentData", list) }))
                addProperty("cartCount", "0")
            }
        }
        server.endpoint("getMyAppointments", "POST") { request ->
            val list = JsonArray()
            appointments[customer(request)].orEmpty().forEach { a ->
                list.add(obj("serviceBookingId" to a.id, "serviceName" to a.serviceName, "serviceDesc" to a.serviceName,
                    "serviceBookingDate" to a.date, "serviceBranch" to a.branch, "serviceStoresId" to a.storesId,
                    "serviceBookingPrice" to a.price, "serviceStatus" to a.status))
            }
            ok { add("component", components(component("myAppointmentComponent") { add("myAppointmentComponentData", list) })) }
        }
        server.endpoint("updateMyAppointments", "POST") { request ->
            val id = field(request, "serviceId")
            val appointment = appointments[customer(request)].orEmpty().firstOrNull { it.id == id }
                ?: return@endpoint refused("404", "404", "No appointment $id")
            val slot = field(request, "dateTimeSlot").orEmpty()
            if (slot.isBlank()) return@endpoint refused("400", "400", "Choose a date and time")
            if (slot == "cancel") appointment.status = "Cancelled" else appointment.date = slot
            ok("Appointment updated") { addProperty("bookingdate", appointment.date) }
        }
        // The relocation form (multipart): its typed fields and the three documents (by file name), kept
        // together; the documents are required.
        server.endpoint("saveRelocation", "POST") { request ->
            val form = multipartFields(request)
            val missing = listOf("health_certificate", "passport_emirates_id", "vaccination_book").filter { form[it].isNullOrEmpty() }
            if (missing.isNotEmpty()) return@endpoint refused("400", "400", "Missing documents: " + missing.joinToString())
            relocationRequests.getOrPut(customer(request)) { mutableListOf() } += form
            ok("Your relocation request has been received") {
                addProperty("paymentLink", ""); addProperty("remainingAmount", "0"); addProperty("isPendingPayment", "0")
            }
        }
    }

    /** The next 7 days of slots; a slot booked at the branch (any branch when none is given) is unavailable. */
    private fun slots(storesId: String?): JsonArray {
        val taken = appointments.values.flatten()
            .filter { (storesId.isNullOrEmpty() || it.storesId == storesId) && it.status == "Booked" }.map { it.date }.toSet()
        val times = services().getAsJsonArray("slots").map { it.asString }
        val days = JsonArray()
        val today = java.time.LocalDate.now()
        (0 until 7).forEach { d ->
            val date = today.plusDays(d.toLong()).toString()
            fun group(title: String, part: List<String>) = obj("title" to title, "data" to JsonArray().apply {
                part.forEach { add(obj("time" to it, "isAvailable" to if ("$date $it" in taken) "0" else "1", "isSelected" to "0")) }
            })
            days.add(obj("date" to date, "slots" to obj("morning" to group("Morning", times.filter { it < "12:00" }),
                "afternoon" to group("Afternoon", times.filter { it >= "12:00" && it < "16:00" }),
                "evening" to group("Evening", times.filter { it >= "16:00" }))))
        }
        return days
    }

    /**
     * An order of the customer's cart (the checkout stand-in calls this before the cart empties): its
     * gift cards become purchased cards, its service packages appointments at the chosen branch and slot.
     */
    fun ordered(customer: String, cart: CartState.Cart) {
        val cards = giftCardsInCart.remove(customer).orEmpty()
        purchasedCards.getOrPut(customer) { mutableListOf() } += cards.map {
            Card("PZ-" + ids.incrementAndGet(), it["name"].orEmpty(), it["cardValue"]?.takeIf { v -> v.isNotEmpty() } ?: it["cardValueCustom"].orEmpty(),
                java.time.LocalDate.now().plusYears(1).toString(), "Active")
        }
        cart.lines.filter { it.type == "service" }.forEach { line ->
            book(customer, line.name, line.options["Stores Name"].orEmpty(), line.options["Stores Id"].orEmpty(),
                String.format("%.3f", line.price), line.options["dateTime"].orEmpty() + " " + line.options["timeSlot"].orEmpty())
        }
    }

    /**
     * A service package booked from the confirmation screen (REST addtocart, productQuery[0] with the
     * branch, pet, date and slot as options): a line of the customer's cart. Null for anything that is
     * not a service package, which the catalog's add to cart then answers.
     */
    fun addServiceToCart(request: StoreServer.Request): StoreServer.Reply? {
        val query = request.json.getAsJsonArray("productQuery")?.firstOrNull()?.asJsonObject ?: return null
        val productId = query.get("productId")?.asString ?: return null
        val pack = services().getAsJsonArray("packages").map { it.asJsonObject }.firstOrNull { it["id"].asString == productId } ?: return null
        val options = query.getAsJsonArray("options")?.associate { o -> o.asJsonObject["title"].asString to (o.asJsonObject.get("value")?.takeIf { !it.isJsonNull }?.asString ?: "") }.orEmpty()
        val slot = options["dateTime"].orEmpty() + " " + options["timeSlot"].orEmpty()
        if (options["Stores Id"].isNullOrEmpty() || options["dateTime"].isNullOrEmpty() || options["timeSlot"].isNullOrEmpty()) {
            return refused("300", "400", "Choose a branch, a date and a time")
        }
        if (appointments.values.flatten().any { it.storesId == options["Stores Id"] && it.date == slot && it.status == "Booked" }) {
            return refused("300", "400", "The slot $slot is taken")
        }
        val customer = customer(request)
        val cart = CartState.findByQuote(field(request, "quoteId")?.takeIf { it.isNotEmpty() })
            ?: if (customer != "guest") CartState.forCustomer(customer) else CartState.create()
        CartState.add(cart, "service-$productId", productId, pack["name"].asString, 1, pack["price"].asString.toDouble(), "service", options = options)
        return StoreServer.json(JsonObject().apply {
            addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", pack["name"].asString + " added to your cart")
            addProperty("cartCount", cart.itemsCount); addProperty("quoteId", cart.quoteId); addProperty("errorCode", "")
        })
    }

    /** A booking of a service package becomes an appointment of the customer. */
    fun book(customer: String, serviceName: String, branch: String, storesId: String, price: String, date: String): Appointment =
        Appointment((ids.incrementAndGet()).toString(), serviceName, branch, storesId, price, date, "Booked")
            .also { appointments.getOrPut(customer) { mutableListOf() } += it }

    private fun petAttributes(): JsonObject = StoreServer.data("services/pets.json").asJsonObject

    /** The name ([key]) of the row [id] of the pet form's picker [list] ("petTypes", "petSize"). */
    private fun petAttributeName(list: String, key: String, id: String?): String =
        petAttributes().getAsJsonArray(list).map { it.asJsonObject }.firstOrNull { it["id"].asString == id }?.get(key)?.asString ?: ""

    private fun registerPets(server: StoreServer) {
        server.endpoint("myPetsList", "POST") { request ->
            val list = JsonArray()
            pets[customer(request)].orEmpty().forEach { p ->
                list.add(obj("id" to p.id, "title" to p.fields["petName"].orEmpty(), "image" to p.fields["file[]"].orEmpty(),
                    "type" to "pet", "navigationFlag" to "1", "query" to BASE + "getPetsDetails?petId=" + p.id + "&customerId=" + customer(request),
                    "petsize" to petAttributeName("petSize", "petSize", p.fields["petSizeId"]), "pettype" to petAttributeName("petTypes", "petType", p.fields["petTypeId"]), "weight" to p.fields["petWeight"].orEmpty()))
            }
            ok { add("component", components(component("myPetsComponent") { add("myPetsComponentData", obj("title" to "My Pets", "list" to list)) })) }
        }
        server.endpoint("removePetsDetails", "POST") { request ->
            val id = field(request, "petId")
            if (pets[customer(request)]?.removeIf { it.id == id } != true) return@endpoint refused("404", "404", "No pet $id")
            ok("Pet removed")
        }
        // Adding or editing a pet is a multipart form (with an optional photo); the name and type are required.
        server.endpoint("addEditPetsDetails", "POST") { request ->
            val form = multipartFields(request)
            if (form["petName"].isNullOrBlank() || form["petTypeId"].isNullOrBlank()) {
                return@endpoint refused("400", "400", "Pet name and type are required")
            }
            val customer = form["customerId"]?.takeIf { it.isNotEmpty() } ?: "guest"
            val list = pets.getOrPut(customer) { mutableListOf() }
            val existing = list.firstOrNull { it.id == form["petId"] }
            if (existing != null) existing.fields = existing.fields + form
            else list += Pet(ids.incrementAndGet().toString(), form)
            ok(if (existing != null) "Pet updated" else "Pet added")
        }
        // The attribute lists (POST) and one pet's details (GET, the query of the pet list).
        server.endpoint("getPetsDetails") { request ->
            val attributes = petAttributes()
            val petId = field(request, "petId")
            val pet = pets[customer(request)].orEmpty().firstOrNull { it.id == petId }
            if (request.method == "GET") {
                pet ?: return@endpoint refused("404", "404", "No pet $petId")
                val breeds = petAttributes().getAsJsonArray("petBreeds").map { it.asJsonObject }
                    .filter { b -> pet.fields.filterKeys { it.startsWith("petBreeds") }.values.contains(b["id"].asString) }
                    .joinToString(", ") { it["petBreed"].asString }
                return@endpoint ok {
                    add("component", components(component("myProfileComponent") {
                        add("myProfileComponentData", obj("name" to pet.fields["petName"].orEmpty(), "breeds" to breeds,
                            "birthday" to pet.fields["petBirthdate"].orEmpty(), "weight" to pet.fields["petWeight"].orEmpty(),
                            // its age in whole years as of today (none for a birthday not given as yyyy-MM-dd)
                            "age" to runCatching { java.time.Period.between(java.time.LocalDate.parse(pet.fields["petBirthdate"]), java.time.LocalDate.now()).years.toString() }.getOrDefault(""),
                            "image" to pet.fields["file[]"].orEmpty()))
                    }))
                }
            }
            ok {
                add("listData", obj("petTypes" to attributes["petTypes"], "petSize" to attributes["petSize"], "petBreeds" to attributes["petBreeds"],
                    "petAllergy" to attributes["petAllergy"], "petMedication" to attributes["petMedication"], "petBreedsType" to attributes["petBreedsType"],
                    "petDetails" to (pet?.let { p -> obj("petId" to p.id, "petTypeId" to p.fields["petTypeId"], "petSizeId" to p.fields["petSizeId"],
                        "petName" to p.fields["petName"], "petWeight" to p.fields["petWeight"], "petGender" to p.fields["petGender"],
                        "petBirthdate" to p.fields["petBirthdate"], "petBreedType" to p.fields["petBreedType"],
                        // the breeds the form sent (petBreeds[0], petBreeds[1]), with their names
                        "petBreeds" to JsonArray().apply { listOf("petBreeds[0]", "petBreeds[1]").mapNotNull { p.fields[it] }.forEach { id ->
                            attributes.getAsJsonArray("petBreeds").map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
                                ?.let { add(obj("breeds" to id, "breedsName" to it["petBreed"].asString)) } } },
                        // the medication and allergy the form sent (petMedications[] / petAllergies[]), one each
                        "petMedications" to JsonArray().apply { add(obj("medication" to p.fields["petMedications[]"].orEmpty())) },
                        "petAllergies" to JsonArray().apply { add(obj("allergy" to p.fields["petAllergies[]"].orEmpty())) }) } ?: JsonObject())))
                add("component", JsonArray())
            }
        }
        server.endpoint("getGender", "POST") { _ ->
            ok { add("list", petAttributes()["genders"]) }
        }
    }

    private fun registerAwards(server: StoreServer) {
        server.endpoint("getAwardStaticData", "GET") { _ ->
            val awards = awards()
            StoreServer.json(obj("componentId" to "awardsComponent", "sequenceId" to "1", "isActive" to "1",
                "contentTabHeaderData" to awards["header"].asString, "contentTabFooterData" to awards["footer"].asString,
                "backgroundImageData" to awards["background"]))
        }
        server.endpoint("getPetCategory", "GET") { _ ->
            StoreServer.json(obj("componentId" to "petcategoryTab", "sequenceId" to "2", "isActive" to "1", "categoryTabData" to awards()["categories"]))
        }
        server.endpoint("awardContent", "GET") { _ ->
            StoreServer.json(obj("componentId" to "petcontentTab", "sequenceId" to "3", "isActive" to "1", "contentTabData" to awards()["content"]))
        }
        server.endpoint("awards", "GET") { _ ->
            val list = awards().getAsJsonArray("awards")
            StoreServer.json(obj("componentId" to "awardsTab", "count" to list.size().toString(), "sequenceId" to "1", "isActive" to "1", "contentTabData" to list))
        }
        server.endpoint("awardsContent", "GET") { request ->
            val award = awards().getAsJsonArray("awards").map { it.asJsonObject }.firstOrNull { it["id"].asString == request.query["awardId"] }
            StoreServer.json(obj("componentId" to "awardsTab", "count" to if (award == null) "0" else "1", "sequenceId" to "1", "isActive" to "1",
                "contentTabData" to JsonArray().apply { award?.let { add(it) } }))
        }
        // A registration for an award (multipart): the parent's and the pet's details are required.
        server.endpoint("communityForm", "POST") { request ->
            val form = multipartFields(request)
            val missing = listOf("firstName", "lastName", "mobileNumber", "email", "petName", "petType", "age").filter { form[it].isNullOrBlank() }
            if (missing.isNotEmpty()) return@endpoint refused("400", "400", "Missing fields: " + missing.joinToString())
            if (awards().getAsJsonArray("content").none { it.asJsonObject["id"].asString == form["petFormContentId"] }) {
                return@endpoint refused("404", "404", "No award ${form["petFormContentId"]}")
            }
            awardRegistrations.getOrPut(form["customerId"]?.takeIf { it.isNotEmpty() } ?: "guest") { mutableListOf() } += form
            ok("Registration received")
        }
    }
}

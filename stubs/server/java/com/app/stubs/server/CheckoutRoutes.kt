/*
 * Keeps a test run's checkout state in memory and answers the store's cart, checkout and order
 * calls from it. The cart's coupon, guest email, address, shipping method, payment method and
 * reward points sit in maps keyed by the cart's masked id. cartJson and totalOf read those maps
 * and work out the cart's total again on each request. placeOrder freezes the cart's lines and
 * that total into an Order, adds the cart's applied points to the customer's spent points, drops
 * the cart's coupon, shipping method and points entries, and empties the cart. After that, the
 * order calls read only orders and deliverySlots. reset clears the maps and orders but leaves
 * nextOrder counting on.
 */
package com.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the store's cart, checkout, payment and order calls: GraphQL cart (lines, prices,
 * coupon, shipping), applyCouponToCart / removeCouponFromCart (codes from
 * stubs/server/data/checkout/coupons.json; any other code is refused), updateCartItems,
 * removeItemFromCart, crossSellData, isEmailAvailable and setGuestEmailOnCart over [CartState];
 * setShippingMethodsOnCart with the payment methods (a cart of services only needs no shipping
 * method) and the customer's reward points, which getPaymentMethods applies to or removes from the
 * cart's total (100 points = 1, at most the balance of data/giftcards/rewards.json less the points
 * spent on orders);
 * REST placeorderv1 (an order is made from the cart, which empties), removeAllCartItems,
 * getMyOrders, getMyFilterOptionMyOrder (data/checkout/order_filters.json), applyMyOrderFilter and
 * getMyOrderDetails over the orders made in this run; Bahrain's first-order discount check
 * (discount: "Eligible" for a telephone number that no order of this run was placed with, with an
 * active cart); the delivery slots of checkout
 * (getDeliveryDateTimeIntervals) and of an order (getOrderDeliveryDateIntervals,
 * getOrderDeliveryDateTimeIntervals, storeOrderDeliveryDateTime into [deliverySlots]); and the hosted payment page (KNET and the
 * other redirect methods) at /payment/<orderId>. Payment is billing: the page answers unpaid and
 * the order stays pending payment unless a test itself calls [setPaid].
 */
object CheckoutRoutes {
    class Order(
        val orderId: String,
        val customerId: String,
        val email: String,
        val lines: List<CartState.Line>,
        val total: Double,
        val paymentMethod: String,
        var status: String,
        val date: String,
        val telephone: String = "",
        val shipping: Double = 0.0
    )

    val orders = CopyOnWriteArrayList<Order>()
    private val coupons = mutableMapOf<String, String>()
    private val guestEmails = mutableMapOf<String, String>()
    private val paid = mutableSetOf<String>()
    /** by masked cart id: what the cart's address, shipping and payment mutations set */
    val shippingAddresses = mutableMapOf<String, JsonObject>()
    val shippingMethods = mutableMapOf<String, String>()
    val paymentMethods = mutableMapOf<String, String>()
    /** by masked cart id: the reward points applied to the cart's total; by customer id: the points spent on orders */
    val rewardPoints = mutableMapOf<String, Int>()
    private val spentPoints = mutableMapOf<String, Int>()
    /** A delivery slot storeOrderDeliveryDateTime saved: its day, its interval's id and label, the customer's note. */
    class Slot(val date: String, val intervalId: String, val time: String, val comment: String)
    /** by order id: the delivery slot the customer chose for the order (storeOrderDeliveryDateTime) */
    val deliverySlots = java.util.concurrent.ConcurrentHashMap<String, Slot>()
    private var nextOrder = 1000001

    /** A test's own call: the hosted payment of [orderId] has been paid. */
    fun setPaid(orderId: String) {
        paid += orderId
    }

    /** Forgets orders, coupons and payments (a test's fresh start). */
    fun reset() {
        orders.clear(); coupons.clear(); guestEmails.clear(); paid.clear()
        shippingAddresses.clear(); shippingMethods.clear(); paymentMethods.clear(); deliverySlots.clear(); rewardPoints.clear(); spentPoints.clear()
    }

    fun register(server: StoreServer) {
        server.graphql("cart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            // The whole cart object comes back whatever fields the query selects. A GraphQL server
            // returns only the selected fields, as the GraphQL specification requires.
            gqlData("cart", cartJson(cart))
        }
        server.graphql("applyCouponToCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            val code = arg(request, "coupon_code").orEmpty()
            if (coupon(code) == null) {
                return@graphql gqlError("The coupon code \"$code\" is not valid. Verify the code and try again.", "graphql-input")
            }
            coupons[cart.maskedId] = code
            gqlData("applyCouponToCart", obj("cart" to cartJson(cart)))
        }
        server.graphql("removeCouponFromCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            coupons.remove(cart.maskedId)
            gqlData("removeCouponFromCart", obj("cart" to cartJson(cart)))
        }
        server.graphql("updateCartItems") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            val uid = arg(request, "cart_item_uid")
            // The quantity is read from the literal query text only. A quantity passed as a
            // GraphQL variable is not found, so it counts as 0 and the line is removed rather than
            // updated.
            val quantity = Regex("""quantity:\s*(\d+)""").find(query(request))?.groupValues?.get(1)?.toInt() ?: 0
            val line = cart.lines.firstOrNull { it.itemId == uid }
                ?: return@graphql gqlError("Could not find cart item with id: $uid", "graphql-no-such-entity")
            if (quantity <= 0) cart.lines.remove(line) else line.quantity = quantity
            gqlData("updateCartItems", obj("cart" to cartJson(cart)))
        }
        server.graphql("removeItemFromCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            val uid = arg(request, "cart_item_uid")
            if (!cart.lines.removeIf { it.itemId == uid }) {
                return@graphql gqlError("The cart doesn't contain the item", "graphql-no-such-entity")
            }
            gqlData("removeItemFromCart", obj("cart" to cartJson(cart)))
        }
        // the cross-sell products of the cart's lines (by its quote id) that the cart does not hold yet
        server.graphql("crossSellData") { request, _ ->
            val quoteId = Regex("""crossSellData\(id:\s*\\?"?(\w+)""").find(query(request))?.groupValues?.get(1)
            val cart = CartState.findByQuote(quoteId) ?: return@graphql gqlData("crossSellData", JsonArray())
            val ids = cart.lines.flatMap { l -> CatalogRoutes.product(l.productId)?.json?.getAsJsonArray("crosssell")?.map { it.asString }.orEmpty() }
                .distinct().filter { id -> cart.lines.none { it.productId == id } }
            gqlData("crossSellData", JsonArray().apply { ids.mapNotNull { CatalogRoutes.product(it) }.forEach { p ->
                add(obj("uid" to p.id, "id" to p.id, "name" to p.name, "sku" to p.sku, "image" to p.image,
                    "price" to String.format(java.util.Locale.US, "%.3f", p.finalPrice), "url_key" to p.urlKey, "status" to "1",
                    "isSimpleProduct" to if (p.type == "simple") "1" else "0", "quantity" to p.stock.toString(),
                    "salableQuantity" to p.stock.toString(), "outOfStockFlag" to if (p.inStock) "0" else "1",
                    "likeFlag" to if (CatalogRoutes.wishlists[cart.customerId]?.contains(p.id) == true) "1" else "0",
                    "rewardPoint" to p.finalPrice.toInt().toString()))
            } })
        }
        server.graphql("isEmailAvailable") { request, _ ->
            val email = arg(request, "email").orEmpty()
            val taken = orders.any { it.email.equals(email, true) && it.customerId != "guest" }
            gqlData("isEmailAvailable", obj("is_email_available" to !taken))
        }
        server.graphql("setGuestEmailOnCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            guestEmails[cart.maskedId] = arg(request, "email").orEmpty()
            gqlData("setGuestEmailOnCart", obj("cart" to obj("email" to guestEmails[cart.maskedId])))
        }

        server.graphql("setShippingAddressesOnCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            shippingAddresses[cart.maskedId] = addressFrom(request)
            gqlData("setShippingAddressesOnCart", obj("cart" to cartJson(cart)))
        }
        server.graphql("setBillingAddressOnCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            gqlData("setBillingAddressOnCart", obj("cart" to obj("id" to cart.maskedId,
                "billing_address" to (shippingAddresses[cart.maskedId] ?: addressFrom(request)))))
        }
        server.graphql("setShippingMethodsOnCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            val method = arg(request, "method_code").orEmpty()
            // a cart of services only ships nothing: no shipping method, its payment methods all the same
            if (cart.lines.isEmpty() || cart.lines.any { it.type != "service" }) {
                if (SHIPPING.none { it.first == method }) {
                    return@graphql gqlError("Carrier with such method not found: $method", "graphql-input")
                }
                shippingMethods[cart.maskedId] = method
            }
            gqlData("setShippingMethodsOnCart", obj("cart" to cartJson(cart).apply {
                add("available_payment_methods", JsonArray().apply {
                    PAYMENT.forEach { (code, title) -> add(obj("code" to code, "title" to title, "icon" to JsonArray())) }
                })
                add("credit_payment_config", JsonArray().apply {
                    add(obj("checkoutComTokenGeneratorBearerToken" to "test", "mode" to "sandbox", "googleCurrency" to "KWD", "country" to "KW",
                        "checkoutComTokenGeneratorURL" to "https://api.store.example/checkout/tokens"))
                })
                add("reward_detail", JsonArray().apply {
                    if (cart.customerId.isNotEmpty()) add(obj("rewardTitle" to "Reward Points",
                        "isRewardPointsApplied" to if (cart.maskedId in rewardPoints) "1" else "0",
                        "availableBalancePoints" to pointsOf(cart.customerId).toString(),
                        "maxAvailablePointToUse" to "You can use up to ${mostPoints(cart)} points",
                        "userEnterdRewardPoint" to (rewardPoints[cart.maskedId] ?: 0).toString(),
                        "maximumPointsToUse" to mostPoints(cart).toString()))
                })
            }))
        }
        server.graphql("setPaymentMethodOnCart") { request, _ ->
            val cart = cartOf(request) ?: return@graphql noCart(request)
            val code = arg(request, "code").orEmpty()
            if (PAYMENT.none { it.first == code }) {
                return@graphql gqlError("The requested Payment Method is not available.", "graphql-input")
            }
            paymentMethods[cart.maskedId] = code
            gqlData("setPaymentMethodOnCart", obj("cart" to obj("id" to cart.maskedId)))
        }
        // the card token service (checkout.com's token generator): a token is issued, no money moves
        server.route("POST", "/checkout/tokens") { request ->
            val number = request.json.get("number")?.asString.orEmpty()
            // Only the card number's length is checked, and the token is built from its last four
            // digits. So "4242424242424242" always gives "tok_4242" with bin "424242". The
            // checkout.com token service also validates the card's other details and issues a
            // unique token for each request.
            if (number.length < 12) StoreServer.Reply(422, obj("error_type" to "request_invalid").toString())
            else StoreServer.json(obj("type" to "card", "token" to "tok_" + number.takeLast(4), "bin" to number.take(6)))
        }
        server.endpoint("getCheckoutList", "POST") { request -> checkoutList(request) }
        // the slots of the day the checkout's calendar chose (its deliveryDateScheduleId)
        server.endpoint("getDeliveryDateTimeIntervals", "POST") { request ->
            ok {
                addProperty("requestDate", field(request, "requestDate").orEmpty())
                add("timeInterval", field(request, "deliveryDateScheduleId")?.toIntOrNull()?.let { slotsOf(it) } ?: JsonArray())
            }
        }
        // an order's delivery days, with its current slot (its day's slots, the chosen one selected)
        server.endpoint("getOrderDeliveryDateIntervals", "POST") { request ->
            val order = ownOrder(request) ?: return@endpoint refused("300", "404", "No such order")
            val current = deliverySlots[order.orderId]
            ok {
                addProperty("orderId", order.orderId)
                addProperty("currentDeliveryDate", current?.date.orEmpty())
                addProperty("currentDeliveryTimeInterval", current?.time.orEmpty())
                addProperty("currentDeliveryComments", current?.comment.orEmpty())
                addProperty("currentTimeIntervalId", current?.intervalId.orEmpty())
                add("timeInterval", current?.let { slotsOf(it.intervalId.dropLast(1).toInt(), it.intervalId) } ?: JsonArray())
                add("dateInterval", JsonArray().apply { deliveryDays().forEach { (date, day) -> add(obj("date" to date, "scheduleId" to day)) } })
            }
        }
        // the slots of the day the order's calendar chose (its deliveryDateScheduleId)
        server.endpoint("getOrderDeliveryDateTimeIntervals", "POST") { request ->
            val order = ownOrder(request) ?: return@endpoint refused("300", "404", "No such order")
            ok {
                addProperty("orderId", order.orderId)
                addProperty("requestDate", field(request, "requestDate").orEmpty())
                add("timeInterval", field(request, "deliveryDateScheduleId")?.toIntOrNull()
                    ?.let { slotsOf(it, deliverySlots[order.orderId]?.intervalId) } ?: JsonArray())
            }
        }
        server.endpoint("storeOrderDeliveryDateTime", "POST") { request ->
            val order = ownOrder(request) ?: return@endpoint refused("300", "404", "No such order")
            if (!editable(order)) return@endpoint refused("300", "403", "The delivery slot of this order can no longer be changed")
            val interval = field(request, "timeIntervalId").orEmpty()
            val slot = slot(interval) ?: return@endpoint refused("300", "602", "Please select a delivery time slot")
            deliverySlots[order.orderId] = Slot(field(request, "date").orEmpty(), interval,
                slot.get("timeIntervalLabel").asString, field(request, "comment").orEmpty())
            ok { addProperty("message", "Delivery slot saved") }
        }
        // the payment options page: the methods themselves come with setShippingMethodsOnCart; the
        // customer's reward points (rewardPoints) go on the cart's total, removePoints "1" takes them off
        server.endpoint("getPaymentMethods", "POST") { request ->
            val cart = CartState.findByQuote(field(request, "quoteId")?.takeIf { it.isNotEmpty() })
                ?: customer(request).takeIf { it != "guest" }?.let { CartState.forCustomer(it) }
            val points = field(request, "rewardPoints")?.toIntOrNull() ?: 0
            if (cart != null && field(request, "removePoints") == "1") rewardPoints.remove(cart.maskedId)
            else if (cart != null && points > 0) {
                if (cart.customerId.isEmpty() || cart.customerId != customer(request)) return@endpoint refused("300", "401", "Sign in to use reward points")
                if (points > mostPoints(cart)) return@endpoint refused("300", "422", "You can use up to ${mostPoints(cart)} points")
                rewardPoints[cart.maskedId] = points
            }
            ok { add("component", JsonArray()) }
        }
        server.endpoint("getCheckoutMessage", "POST") { _ -> ok { addProperty("checkoutMessage", "") } }
        // Tabby and Tamara are billing: pre-scoring answers "rejected" with its message (no instalments
        // here) and the Tamara checkout is the store's own unpaid page
        server.endpoint("tabbyprescore", "POST") { _ ->
            StoreServer.json(obj("id" to "", "status" to "rejected", "message" to "Tabby cannot approve this purchase. Please choose another payment method."))
        }
        server.route("GET", ".*/V1/tamaraCheckout/(\\d+)") { request ->
            val orderId = request.path.substringAfterLast('/')
            StoreServer.json(obj("magento_order_id" to orderId, "redirect_url" to "https://api.store.example/payment/$orderId"))
        }
        server.endpoint("placeorderv1", "POST") { request -> placeOrder(request) }
        // Bahrain's discount check after an address (telephone_number, maskedId): a first order's discount
        server.endpoint("discount", "POST") { request ->
            val telephone = field(request, "telephone_number").orEmpty()
            val errors = listOfNotNull(
                ("maskedId" to "No active cart").takeIf { CartState.find(field(request, "maskedId")) == null },
                ("telephone_number" to "A telephone number is required").takeIf { telephone.isEmpty() })
            val eligible = errors.isEmpty() && orders.none { it.telephone == telephone }
            ok { add("component", obj("success" to eligible, "code" to if (errors.isEmpty()) "200" else "400",
                "errors" to JsonArray().apply { errors.forEach { (k, v) -> add(obj("key" to k, "value" to v)) } },
                "message" to if (eligible) "Eligible" else "Not eligible")) }
        }
        server.endpoint("removeAllCartItems", "POST") { request ->
            val cart = CartState.findByQuote(field(request, "quoteId")) ?: CartState.find(field(request, "maskedId"))
            cart?.let { CartState.clear(it) }
            ok()
        }
        server.endpoint("getMyOrders", "POST") { request -> orderList(customer(request), JsonArray()) }
        server.endpoint("applyMyOrderFilter", "POST") { request ->
            orderList(customer(request), request.json.getAsJsonArray("queryList") ?: JsonArray())
        }
        server.endpoint("getMyFilterOptionMyOrder", "POST") { _ ->
            ok { add("component", JsonArray().apply {
                add(obj("componentId" to "filter", "isActive" to "1",
                    "filterData" to obj("list" to StoreServer.data("checkout/order_filters.json"))))
            }) }
        }
        server.endpoint("getMyOrderDetails", "GET") { request ->
            val order = orders.firstOrNull { it.orderId == request.query["orderId"] }
                ?: return@endpoint refused("300", "404", "No such order")
            ok { add("component", JsonArray().apply {
                add(ordersComponent(listOf(order)))
                val slot = deliverySlots[order.orderId]
                add(obj("componentId" to "deliveryInfo", "isActive" to "1", "deliveryInfoData" to obj("date" to slot?.date.orEmpty(),
                    "time" to slot?.time.orEmpty(), "comment" to slot?.comment.orEmpty(), "isDeliveryInfoEdit" to if (editable(order)) "1" else "0")))
                val subtotal = order.lines.sumOf { it.price * it.quantity }
                add(obj("componentId" to "priceDetails", "isActive" to "1", "priceDetailsData" to obj(
                    "title" to "Price details", "payableAmountLable" to "Total", "currency" to "KWD",
                    "paymentMode" to (PAYMENT.firstOrNull { it.first == order.paymentMethod }?.second ?: order.paymentMethod),
                    "payableAmount" to String.format(java.util.Locale.US, "KWD %.3f", order.total),
                    "listData" to JsonArray().apply {
                        add(obj("leftText" to "Subtotal", "rightText" to String.format(java.util.Locale.US, "KWD %.3f", subtotal)))
                        add(obj("leftText" to "Shipping", "rightText" to String.format(java.util.Locale.US, "KWD %.3f", order.shipping)))
                        if (subtotal + order.shipping > order.total) add(obj("leftText" to "Discount", "rightText" to String.format(java.util.Locale.US, "KWD -%.3f", subtotal + order.shipping - order.total)))
                    })))
            }) }
        }
        server.route("GET", "/payment/(\\d+)") { request ->
            val orderId = request.path.substringAfterLast('/')
            val order = orders.firstOrNull { it.orderId == orderId }
            if (order != null && orderId in paid) {
                order.status = "processing"
                StoreServer.Reply(200, "<html><body><script>location.href='/order-success.html?orderId=$orderId'</script></body></html>", "text/html")
            } else {
                StoreServer.Reply(200, "<html><body><h1>Payment</h1><p>Order $orderId is waiting for payment.</p></body></html>", "text/html")
            }
        }
    }

    // ---------------------------------------------------------------- cart

    private fun cartOf(request: StoreServer.Request): CartState.Cart? =
        CartState.find(arg(request, "cart_id")).takeIf { CartState.refusal(arg(request, "cart_id"), AccountRoutes.tokenCustomer(request)) == null }

    private fun noCart(request: StoreServer.Request) =
        CartState.refusal(arg(request, "cart_id"), AccountRoutes.tokenCustomer(request))!!.let { gqlError(it.first, it.second) }

    private fun coupon(code: String): JsonObject? =
        StoreServer.data("checkout/coupons.json").asJsonArray.map { it.asJsonObject }
            .firstOrNull { it.get("code").asString.equals(code, ignoreCase = false) }

    private fun discountOf(cart: CartState.Cart): Double =
        coupons[cart.maskedId]?.let { coupon(it) }?.let { cart.subtotal * it.get("percent").asDouble / 100 } ?: 0.0

    /** A customer's reward points: the store's balance (data/giftcards/rewards.json) less those spent on orders. */
    fun pointsOf(customer: String): Int =
        StoreServer.data("giftcards/rewards.json").asJsonObject["pointsBalance"].asInt - (spentPoints[customer] ?: 0)

    /** The most points [cart] takes: the customer's balance, at most its total (100 points = 1). */
    private fun mostPoints(cart: CartState.Cart): Int =
        minOf(pointsOf(cart.customerId), Math.ceil((cart.subtotal - discountOf(cart)) * 100).toInt())

    private fun rewardOf(cart: CartState.Cart): Double = (rewardPoints[cart.maskedId] ?: 0) / 100.0

    /** The cart's selected shipping method (code, title, amount), if any. */
    private fun selectedShipping(cart: CartState.Cart) = SHIPPING.firstOrNull { it.first == shippingMethods[cart.maskedId] }

    /** The amount of the cart's selected shipping method (none: 0). */
    private fun shippingOf(cart: CartState.Cart): Double = selectedShipping(cart)?.third ?: 0.0

    /** What the cart comes to: its subtotal less the coupon's discount and the reward points, plus its shipping. */
    private fun totalOf(cart: CartState.Cart): Double = cart.subtotal - discountOf(cart) - rewardOf(cart) + shippingOf(cart)

    private fun money(value: Double, currency: String = "KWD") = obj("value" to value, "currency" to currency)

    private fun cartJson(cart: CartState.Cart): JsonObject {
        val discount = discountOf(cart)
        return obj(
            "id" to cart.maskedId,
            "email" to guestEmails[cart.maskedId],
            "total_quantity" to cart.totalQuantity,
            "items_count" to cart.itemsCount,
            "earnPoint" to cart.subtotal.toInt(),
            "spendPoint" to (rewardPoints[cart.maskedId] ?: 0),
            "rewardDiscount" to rewardOf(cart),
            "weight" to "0",
            "items" to JsonArray().apply {
                cart.lines.forEach { line ->
                    // a line with chosen options is a configurable item: its variant and the options' titles and values
                    val chosen = CatalogRoutes.chosenOptions(line)
                    // a bundle line: its options' titles, each with the chosen selection's name, quantity and price
                    val selections = CatalogRoutes.chosenSelections(line)
                    val priceRange = obj("minimum_price" to obj("final_price" to money(line.price), "regular_price" to money(line.price)))
                    add(obj(
                        "uid" to line.itemId, "id" to line.itemId, "quantity" to line.quantity.toString(),
                        "engraving_text" to (line.options["engraving_text"] ?: ""),
                        "engraving_text_font" to line.options["engraving_text_font"],
                        "engraving_text_back" to line.options["engraving_text_back"],
                        "engraving_text_font_back" to line.options["engraving_text_font_back"],
                        "prices" to obj("row_total_including_tax" to obj("value" to line.price * line.quantity)),
                        "product" to obj("uid" to line.productId, "id" to line.productId, "sku" to line.sku, "name" to line.name,
                            "__typename" to when { line.type == "bundle" -> "BundleProduct"; chosen.isEmpty() -> "SimpleProduct"; else -> "ConfigurableProduct" }, "stock_status" to "IN_STOCK", "salable_quantity" to 99,
                            "price_range" to priceRange)
                    ).apply { if (chosen.isNotEmpty()) {
                        add("configured_variant", obj("sku" to line.sku, "salable_quantity" to 99, "price_range" to priceRange))
                        add("configurable_options", JsonArray().apply { chosen.forEach { (label, value) -> add(obj("option_label" to label, "value_label" to value)) } })
                    }
                    if (line.type == "bundle") add("bundle_options", JsonArray().apply { selections.forEach { (title, s, quantity) ->
                        add(obj("label" to title, "values" to JsonArray().apply { add(obj("label" to s["name"].asString, "quantity" to quantity, "price" to s["price"].asDouble)) }))
                    } }) })
                }
            },
            "applied_coupons" to JsonArray().apply { coupons[cart.maskedId]?.let { add(obj("code" to it)) } },
            "shipping_addresses" to JsonArray().apply {
                shippingAddresses[cart.maskedId]?.let { address ->
                    add(address.deepCopy().apply {
                        add("available_shipping_methods", JsonArray().apply {
                            SHIPPING.forEach { (code, title, amount) -> add(obj("carrier_code" to code, "method_code" to code,
                                "carrier_title" to title, "method_title" to title, "amount" to money(amount))) }
                        })
                        add("selected_shipping_method", selectedShipping(cart)
                            ?.let { (code, title, amount) -> obj("carrier_code" to code, "method_code" to code, "method_title" to title, "amount" to money(amount)) })
                    })
                }
            },
            "prices" to obj(
                "subtotal_excluding_tax" to money(cart.subtotal),
                "grand_total" to money(totalOf(cart)),
                "discounts" to JsonArray().apply { if (discount > 0) add(obj("amount" to money(discount), "label" to coupons[cart.maskedId])) },
                "applied_taxes" to JsonArray()
            )
        )
    }

    /** carrier/method code, title, price */
    private val SHIPPING = listOf(Triple("flatrate", "Standard delivery", 1.0), Triple("freeshipping", "Store pickup", 0.0))
    private val PAYMENT = listOf("cashondelivery" to "Cash on delivery", "knet" to "KNET", "checkoutcom_card_payment" to "Card",
        "tabby_installments" to "Tabby", "tamara_pay_by_instalments_4" to "Tamara")

    /** The address a GraphQL address mutation carries (fields of its address input). */
    private fun addressFrom(request: StoreServer.Request): JsonObject {
        val q = query(request)
        fun input(name: String) = Regex("""$name:\s*\\?"([^"\\]*)\\?"""").find(q)?.groupValues?.get(1) ?: ""
        return obj("firstname" to input("firstname"), "lastname" to input("lastname"), "city" to input("city"), "telephone" to input("telephone"),
            "street" to JsonArray().apply { add(input("street").ifEmpty { Regex("""street:\s*\[\s*\\?"([^"\\]*)""").find(q)?.groupValues?.get(1) ?: "" }) },
            "customer_address_id" to (Regex("""customer_address_id:\s*(\d+)""").find(q)?.groupValues?.get(1) ?: ""))
    }

    /** The next three days (date, schedule id 1..3), each with a morning and an evening slot. */
    private fun deliveryDays(): List<Pair<String, Int>> = (1..3).map { day -> java.time.LocalDate.now().plusDays(day.toLong()).toString() to day }

    /** The slots of delivery day [day] (its schedule id; ids "<day>1", "<day>2"), [selected] marked. */
    private fun slotsOf(day: Int, selected: String? = null): JsonArray = JsonArray().apply {
        if (day in 1..3) listOf("09:00" to "13:00", "16:00" to "20:00").forEachIndexed { i, (from, to) ->
            val id = "$day${i + 1}"
            add(obj("timeIntervalLabel" to "$from - $to", "timeIntervalFrom" to from, "timeIntervalTo" to to,
                "timeIntervalIntervalId" to id, "isSelected" to if (id == selected) "1" else "0"))
        }
    }

    /** The slot whose interval id is [intervalId], if the store offers it. */
    private fun slot(intervalId: String): JsonObject? =
        (1..3).flatMap { slotsOf(it) }.map { it.asJsonObject }.firstOrNull { it.get("timeIntervalIntervalId").asString == intervalId }

    /** The next three days, each with a morning and an evening slot. */
    private fun deliveryDates(): JsonArray = JsonArray().apply {
        add(obj("deliveryDateTimeIntervalItems" to JsonArray().apply {
            deliveryDays().forEach { (date, day) ->
                add(obj("deliveryDate" to date, "deliveryDateScheduleId" to "$day", "isSelected" to "0", "timeInterval" to slotsOf(day)))
            }
        }))
    }

    /** The checkout page: the cart's shipping address, its lines, the shipping methods and the price summary. */
    private fun checkoutList(request: StoreServer.Request): StoreServer.Reply {
        val cart = CartState.findByQuote(field(request, "quoteId")) ?: CartState.find(field(request, "maskedId"))
            ?: CartState.forCustomer(customer(request))
        if (cart.lines.isEmpty()) return refused("300", "1025", "The cart is empty")
        val address = shippingAddresses[cart.maskedId]
        val chosen = (field(request, "shipingId") ?: field(request, "shippingId")).orEmpty()
        return ok { add("component", JsonArray().apply {
            add(obj("componentId" to "checkoutAddress", "isActive" to "1", "checkoutAddressData" to obj("address" to JsonArray().apply {
                address?.let { a -> add(obj("firstname" to a.get("firstname").asString, "lastName" to a.get("lastname").asString,
                    "city" to a.get("city").asString, "phonenumber" to a.get("telephone").asString, "isSelected" to "1")) }
            })))
            add(obj("componentId" to "purchasedProduct", "isActive" to "1", "purchasedProductData" to obj("list" to JsonArray().apply {
                cart.lines.forEach { l -> add(obj("id" to l.productId, "itemId" to l.itemId, "title" to l.name, "price" to l.price,
                    "selectedQuantity" to l.quantity.toString(), "qty" to l.quantity.toString(), "productType" to l.type)) }
            })))
            add(obj("componentId" to "shippingMethod", "isActive" to "1", "shippingMethodData" to obj("title" to "Shipping method",
                "list" to JsonArray().apply {
                    SHIPPING.forEach { (code, title, amount) -> add(obj("id" to code, "leftText" to title,
                        "rightText" to String.format(java.util.Locale.US, "KWD %.3f", amount), "isSelected" to if (code == chosen) "1" else "0",
                        "deliveryDateData" to if (code == "flatrate") deliveryDates() else JsonArray())) }
                })))
            add(obj("componentId" to "priceDetails", "isActive" to "1", "priceDetailsData" to obj("currency" to "KWD",
                "payableAmount" to String.format(java.util.Locale.US, "%.3f", totalOf(cart)))))
        }) }
    }

    // ---------------------------------------------------------------- orders

    private fun placeOrder(request: StoreServer.Request): StoreServer.Reply {
        val cart = CartState.find(field(request, "maskedCartId")) ?: CartState.findByQuote(field(request, "quoteId"))
            ?: return refused("300", "1024", "The cart is not active")
        if (cart.lines.isEmpty()) return refused("300", "1025", "The cart is empty")
        val method = field(request, "paymentMethod") ?: field(request, "method") ?: "cashondelivery"
        // the telephone of the cart's address: its own, or that of the customer's address it names
        val address = shippingAddresses[cart.maskedId]
        val telephone = address?.get("telephone")?.asString?.takeIf { it.isNotEmpty() }
            ?: AccountRoutes.customers[customer(request)]?.addresses?.firstOrNull { it["addressId"].asString == address?.get("customer_address_id")?.asString }
                ?.get("phonenumber")?.asString.orEmpty()
        val order = synchronized(this) {
            Order((nextOrder++).toString(), customer(request), field(request, "email") ?: guestEmails[cart.maskedId] ?: "",
                cart.lines.map { CartState.Line(it.itemId, it.sku, it.productId, it.name, it.quantity, it.price, it.type, it.parentSku, it.options) },
                totalOf(cart), method,
                if (method == "cashondelivery" || method == "banktransfer" || method == "free") "pending" else "pending_payment",
                java.time.LocalDate.now().toString(), telephone, shippingOf(cart))
        }
        orders += order
        coupons.remove(cart.maskedId)
        shippingMethods.remove(cart.maskedId)
        rewardPoints.remove(cart.maskedId)?.let { spentPoints.merge(order.customerId, it, Int::plus) }
        ServicesRoutes.ordered(order.customerId, cart)
        CartState.clear(cart)
        return ok {
            addProperty("orderId", order.orderId)
            addProperty("orderIncreamentId", order.orderId)
            if (order.status == "pending_payment") addProperty("redirectHref", "https://api.store.example/payment/${order.orderId}")
        }
    }

    /** The order the request's orderId names, if it is the requesting customer's. */
    private fun ownOrder(request: StoreServer.Request): Order? =
        orders.firstOrNull { it.orderId == field(request, "orderId") && it.customerId == customer(request) }

    /** An order not yet delivered or closed, whose delivery slot can still change. */
    private fun editable(order: Order) = order.status !in setOf("complete", "closed", "canceled")

    private fun orderList(customer: String, queryList: JsonArray): StoreServer.Reply {
        val wanted = queryList.map { it.asJsonObject }.associate {
            it.get("filterId").asString to it.get("optionId").asString.split(",").map(String::trim).toSet()
        }
        val list = orders.filter { it.customerId == customer }
            .filter { o -> wanted.all { (filter, options) -> filter != "status" || o.status in options } }
        if (list.isEmpty()) return refused("300", "404", "No orders found")
        return ok { add("component", JsonArray().apply { add(ordersComponent(list)) }) }
    }

    private fun ordersComponent(list: List<Order>) = obj("componentId" to "myOrders", "isActive" to "1",
        "myOrdersData" to JsonArray().apply {
            list.forEach { o ->
                add(obj("orderId" to o.orderId, "textOrderId" to "Order #${o.orderId}", "subTextOrderId" to String.format(java.util.Locale.US, "KWD %.3f", o.total),
                    "textOrderDate" to o.date, "status" to o.status, "query" to "https://api.store.example/rest/default/V1/getMyOrderDetails?orderId=${o.orderId}",
                    "items" to JsonArray().apply {
                        o.lines.forEach { l -> add(obj("itemId" to l.itemId, "productId" to l.productId, "itemName" to l.name,
                            "price" to String.format(java.util.Locale.US, "%.3f", l.price), "qty" to l.quantity.toString(),
                            "productType" to "simple", "status" to o.status).apply {
                                listOf("engraving_text", "engraving_text_font", "engraving_text_back", "engraving_text_font_back").forEach { k -> l.options[k]?.let { addProperty(k, it) } }
                            }) }
                    }))
            }
        })

    // ---------------------------------------------------------------- helpers

    private fun query(request: StoreServer.Request) = request.json.get("query")?.asString ?: ""

    /**
     * Arguments are taken only from the literal query text, as a double-quoted value that may
     * carry backslash-escaped quotes. A value supplied through the request's GraphQL variables
     * gives null here, whereas a GraphQL server substitutes variables into arguments before
     * resolving them.
     */
    private fun arg(request: StoreServer.Request, name: String): String? =
        Regex("""$name:\s*\\?"([^"\\]*)\\?"""").find(query(request))?.groupValues?.get(1)

    private fun customer(request: StoreServer.Request): String =
        request.json.getAsJsonObject("defaultParameters")?.get("customerId")?.asString?.takeIf { it.isNotEmpty() }
            ?: request.json.get("customerId")?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() && it != "null" }
            ?: request.query["customerId"]?.takeIf { it.isNotEmpty() && it != "null" } ?: "guest"

    private fun field(request: StoreServer.Request, name: String): String? =
        request.json.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: request.query[name]

    private fun ok(build: JsonObject.() -> Unit = {}) = StoreServer.json(JsonObject().apply {
        addProperty("status", "true"); addProperty("statusCode", "200"); addProperty("message", "")
        build()
    })

    private fun refused(statusCode: String, errorCode: String, message: String) = StoreServer.json(obj(
        "status" to "false", "statusCode" to statusCode, "errorCode" to errorCode, "errorType" to "", "message" to message))

    private fun gqlData(field: String, value: JsonElement) = StoreServer.json(obj("data" to obj(field to value)))

    private fun gqlError(message: String, category: String) = StoreServer.json(obj(
        "data" to null,
        "errors" to JsonArray().apply { add(obj("message" to message, "extensions" to obj("category" to category))) }))

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (key, value) ->
            when (value) {
                null -> add(key, com.google.gson.JsonNull.INSTANCE)
                is JsonElement -> add(key, value)
                is Number -> addProperty(key, value)
                is Boolean -> addProperty(key, value)
                else -> addProperty(key, value.toString())
            }
        }
    }
}

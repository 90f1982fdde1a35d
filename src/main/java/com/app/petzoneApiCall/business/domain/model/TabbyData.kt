/*
 * Models one response as an immutable data class; all its properties are nullable with defaults,
 * so it builds with no arguments.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * errorCode and errorType sit beside the success fields, and the three Any properties default to a
 * bare Any(), not null.
 */
data  class TabbyData(
	val api_url : String? = "",
	val configuration : Configuration? = Configuration(),
	val customer : Customer? = Customer(),
	val flow : String? = "",
	val id : String? = "",
	val juicyscore : Juicyscore? = Juicyscore(),
	val lang : String? = "",
	val locale : String? = "",
	val merchant : Merchant? = Merchant(),
	val merchant_code : String? = "",
	val merchant_urls : MerchantUrls? = MerchantUrls(),
	val payment : Payment? = Payment(),
	val product_type : Any? = Any(),
	val seon_session_id : Any? = Any(),
	val status : String? = "",
	val terms_accepted : Boolean? = false,
	val token : Any? = Any(),
	val warnings : List<Warning>? = ArrayList(),
	val errorCode : String? = "",
	val errorType : String? = "")

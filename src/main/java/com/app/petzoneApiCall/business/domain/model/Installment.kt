/*
 * Holds an installment plan, with amounts as strings and each scheduled payment as an
 * InstallmentX.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Only installments and pay_after_delivery have no defaults, so every constructor call must supply
 * them.
 */
data class Installment(
    val amount_to_pay: String?="",
    val downpayment: String?="",
    val downpayment_increased_reason: Any=Any(),
    val downpayment_percent: String?="",
    val downpayment_total: String?="",
    val id: Int?=0,
    val installment_period: String?="",
    val installments: List<InstallmentX>,
    val installments_count: Int?=0,
    val next_payment_date: String?="",
    val order_amount: String?="",
    val pay_after_delivery: Boolean,
    val pay_per_installment: String?="",
    val service_fee: String?="",
    val web_url: String?=""
)

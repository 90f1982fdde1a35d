/*
 * Wraps a nullable list of OurServicesList entries that starts out empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class OurServicesData(val list:ArrayList<OurServicesList>?= ArrayList())

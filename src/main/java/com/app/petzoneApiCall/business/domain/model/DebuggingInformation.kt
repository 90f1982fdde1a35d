/*
 * Declares a class with no members, so its instances carry no data.
 */
package com.app.petzoneApiCall.business.domain.model

class DebuggingInformation

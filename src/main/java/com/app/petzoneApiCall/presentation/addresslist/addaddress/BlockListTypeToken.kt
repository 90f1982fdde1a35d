package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.business.domain.model.BlockLabelAndOptions
import com.google.gson.reflect.TypeToken

/**
 * To get Block List from Json
 */
class BlockListTypeToken : TypeToken<List<BlockLabelAndOptions>>()

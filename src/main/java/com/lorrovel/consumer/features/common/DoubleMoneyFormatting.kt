package com.lorrovel.consumer.features.common

import android.content.res.Resources
import com.lorrovel.consumer.core.data.money.parseMoney

/** An amount the API gives as a Double, formatted as formatUsd formats money: 12.5 gives "$12.50". */
fun Double.formatUsd(resources: Resources): String = parseMoney().formatUsd(resources)

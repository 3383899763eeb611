package com.lorrovel.consumer.features.freedelivery.view

/**
 * Key and link for the terms text shown in this sheet.
 */
private const val KEY_TERMS = "terms"
private const val URL_TERMS = "https://guest-help.example/articles/free-delivery-promotional-offer-terms"

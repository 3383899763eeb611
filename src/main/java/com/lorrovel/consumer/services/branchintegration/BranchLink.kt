package com.lorrovel.consumer.services.branchintegration

/**
 * What a Branch link click delivered: its in-app [destinationPath] (null for a link without
 * one) and the campaign the link came from.
 */
data class BranchLink(val destinationPath: String?, val campaign: String?)

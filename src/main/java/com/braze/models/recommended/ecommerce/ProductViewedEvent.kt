package com.braze.models.recommended.ecommerce

import com.braze.models.outgoing.BrazeProperties

/**
 * A [EcommerceEvent] that will result in a `ecommerce.product_viewed` log with the provided
 * details.
 *
 * @param productId the unique identifier for the product.
 * @param productName the display name of the product.
 * @param variantId the unique identifier for the product variant being viewed.
 * @param price the price per unit of the product.
 * @param currency the currency code for the price.
 * @param source the source where this product view occurred.
 * @param imageUrl an optional URL pointing to a product image.
 * @param productUrl an optional URL for the product page.
 * @param metadata optional custom metadata associated with the product.
 * @param type optional categories or tags describing the product. Each entry is trimmed and must be
 *   non-blank, at most 255 characters and must not start with '$'. An empty list is stored as `null`.
 */
class ProductViewedEvent(
    productId: String,
    productName: String,
    variantId: String,
    price: Double,
    currency: String,
    source: String,
    imageUrl: String? = null,
    productUrl: String? = null,
    metadata: BrazeProperties? = null,
    type: List<String>? = null,
) : EcommerceEvent(
    currency = currency,
    source = source,
    totalValue = price,
    items = listOf(
        EcommerceProduct(
            itemId = productId,
            itemName = productName,
            variantId = variantId,
            itemPrice = price,
            itemQuantity = 1L,
            imageUrl = imageUrl,
            productUrl = productUrl,
            metadata = metadata,
        )
    )
) {
    /**
     * A single product view is logged as one item with quantity 1, so the total value equals the
     * price.
     */
    override val eventName: String = "ecommerce.product_viewed"

    /**
     * Each entry is trimmed before it is checked, so "  shoes " is stored as "shoes". An invalid
     * entry throws and stops the whole event; none is silently dropped.
     */
    val type: List<String>? = type?.mapIndexedNotNull { index, value ->
        val trimmed = value.trim()
        when {
            // A null list skips all checks and stays null.
            trimmed.isBlank() -> throw IllegalArgumentException("type[$index] must be non-blank.")
            // The length limit is checked after trimming, so surrounding whitespace doesn't count
            // toward the 255 characters.
            trimmed.length > 255 -> throw IllegalArgumentException("type[$index] must be at most 255 characters.")
            trimmed.startsWith("$") -> throw IllegalArgumentException("type[$index] must not start with '$'.")
            else -> trimmed
        }
    }?.takeIf { it.isNotEmpty() }
}

/*
 * Serves saved gift card data and gift card saves from mock settings instead of the real service,
 * with a null result telling the caller to use real data. Each call reads the current mode from
 * the injected storage, then either returns null at once, returns a canned failure, or builds
 * results from card numbers saved through the mock plus, in sample mode, a fixed sample list.
 * Fetches and saves read separate modes, but they share the storage's saved card numbers, so a
 * successful mock save shows up in later mock fetches. Every non-null result is returned only
 * after a fixed delay.
 */
package com.lorrovel.consumer.services.giftcards

import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.Currency
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Mock source whose three public suspend calls each return null when the matching mode is
 * REAL_DATA; every other mode yields a typed response after waiting MOCK_RESPONSE_DELAY_MILLIS.
 */
class SavedGiftCardsMockDataSource
/**
 * Constructor injection supplies the storage that holds both mock modes and the saved card
 * numbers.
 */
@Inject
constructor(private val mockStorage: SavedGiftCardsMockStorage) {
  suspend fun fetchSavedGiftCards(): SavedGiftCardsResponse? {
    // The mode is read on every call, so a mode change takes effect on the next fetch without
    // rebuilding this object.
    val mockResponse = mockStorage.getMockResponse()
    return when (mockResponse) {
        // The inner return leaves the function directly, so the trailing delay is skipped and
        // real-data callers are not slowed down.
        SavedGiftCardsMockResponse.REAL_DATA -> return null
        SavedGiftCardsMockResponse.NETWORK_ERROR -> SavedGiftCardsResponse.Failure.Network
        // EMPTY and SAMPLE_CARDS share one path; getMockSavedGiftCardDetails decides whether the
        // samples are appended.
        SavedGiftCardsMockResponse.EMPTY,
        SavedGiftCardsMockResponse.SAMPLE_CARDS -> {
          // Only the gift card part of each details object is kept. Eligible restaurants and set
          // names belong to the details response.
          SavedGiftCardsResponse.Success(
              getMockSavedGiftCardDetails(mockResponse).map { savedGiftCardDetails ->
                savedGiftCardDetails.giftCard
              },
          )
        }
      }
      .also { delay(MOCK_RESPONSE_DELAY_MILLIS) }
  }

  // Looks up one card by id in the same list that fetchSavedGiftCards builds for the current mode.
  suspend fun fetchSavedGiftCardDetails(giftCardId: String): SavedGiftCardDetailsResponse? {
    val mockResponse = mockStorage.getMockResponse()
    return when (mockResponse) {
        SavedGiftCardsMockResponse.REAL_DATA -> return null
        SavedGiftCardsMockResponse.NETWORK_ERROR -> SavedGiftCardDetailsResponse.Failure.Network
        SavedGiftCardsMockResponse.EMPTY,
        SavedGiftCardsMockResponse.SAMPLE_CARDS -> {
          // find returns the first match, so if a number was saved twice the first copy wins.
          // Cards saved through the mock use their card number as id, so searching for that number
          // finds them. A sample id such as sample-gift-card-1 is found only in SAMPLE_CARDS mode,
          // and in EMPTY mode with nothing saved every lookup ends in NotFound.
          getMockSavedGiftCardDetails(mockResponse)
              .find { savedGiftCardDetails -> savedGiftCardDetails.giftCard.id == giftCardId }
              ?.let(SavedGiftCardDetailsResponse::Success)
              ?: SavedGiftCardDetailsResponse.Failure.NotFound
        }
      }
      .also { delay(MOCK_RESPONSE_DELAY_MILLIS) }
  }

  // Rebuilds the list from storage on each call instead of caching it, so numbers saved since the
  // last fetch are included.
  private fun getMockSavedGiftCardDetails(
      mockResponse: SavedGiftCardsMockResponse,
  ): List<SavedGiftCardDetails> {
    val storedCardDetails =
        mockStorage.getSavedGiftCardNumbers().map { giftCardNumber ->
          createMockSavedGiftCardDetails(giftCardNumber)
        }
    // Saved cards come first and the samples follow. For example, with two saved numbers in
    // SAMPLE_CARDS mode the list holds seven entries, and in EMPTY mode it holds two.
    return if (mockResponse == SavedGiftCardsMockResponse.SAMPLE_CARDS) {
      storedCardDetails + SAMPLE_GIFT_CARD_DETAILS
    } else {
      storedCardDetails
    }
  }

  /** Null means use the real mutation instead of this mock data source. */
  suspend fun saveGiftCard(
      giftCardNumber: String,
      restaurantGuid: String,
  ): SaveGiftCardResponse? {
    // Save uses its own mode, separate from the fetch mode, so a save can succeed while fetches
    // still fail with a network error, or the other way round.
    val mockResponse = mockStorage.getSaveMockResponse()
    return when (mockResponse) {
        // As in the fetches, this returns null at once with no delay.
        SaveGiftCardMockResponse.REAL_DATA -> return null
        // Neither failure branch touches storage, so a failed mock save leaves the saved numbers
        // unchanged.
        SaveGiftCardMockResponse.FAILED_TO_SAVE_ERROR ->
          SaveGiftCardResponse.Failure.FailedToSave
        SaveGiftCardMockResponse.NETWORK_ERROR -> SaveGiftCardResponse.Failure.Network
        SaveGiftCardMockResponse.SUCCESS -> {
          // The number is recorded before the delay, so a fetch running at the same time may
          // already see the new card.
          mockStorage.addSavedGiftCardNumber(giftCardNumber)
          SaveGiftCardResponse.Success
        }
      }
      .also { delay(MOCK_RESPONSE_DELAY_MILLIS) }
  }

  // Every card saved through the mock gets the same restaurant, a 20.00 USD balance, no logo and
  // no other eligible restaurants, and it uses its card number as both id and card number.
  private fun createMockSavedGiftCardDetails(
      giftCardNumber: String,
  ): SavedGiftCardDetails =
      sampleGiftCardDetails(
          id = giftCardNumber,
          cardNumber = giftCardNumber,
          balance = MOCK_SAVED_GIFT_CARD_BALANCE,
          restaurant =
              sampleRestaurant(
                  id = MOCK_SAVED_GIFT_CARD_RESTAURANT_ID,
                  name = MOCK_SAVED_GIFT_CARD_RESTAURANT_NAME,
                  logoUrl = null,
                  address =
                      sampleAddress(
                          address1 = "100 Mock St",
                          city = "Mountain View",
                          zip = "94041",
                      ),
              ),
      )

  companion object {
    // Kept as a string and turned into a BigDecimal in sampleGiftCardDetails, so the two decimal
    // places are kept as written.
    const val MOCK_SAVED_GIFT_CARD_BALANCE = "20.00"
    const val MOCK_SAVED_GIFT_CARD_RESTAURANT_ID = "mock-saved-gift-card-restaurant"
    const val MOCK_SAVED_GIFT_CARD_RESTAURANT_NAME = "Mock saved gift card"
    // Applied only to non-null results, since REAL_DATA branches return before the also block
    // runs.
    const val MOCK_RESPONSE_DELAY_MILLIS = 500L

    // Five fixed cards built once when the companion object is first used, and appended in
    // SAMPLE_CARDS mode. Between them they cover a zero balance, a balance under one dollar, a
    // card with no logo, and a card whose restaurant set has four other eligible restaurants.
    val SAMPLE_GIFT_CARD_DETAILS =
        listOf(
            sampleGiftCardDetails(
                id = "sample-gift-card-1",
                cardNumber = "8627000011112222",
                balance = "25.00",
                restaurant =
                    sampleRestaurant(
                        id = "sample-restaurant-1",
                        name = "Harbor Lantern Cafe",
                        logoUrl =
                            "https://cdn.example/restaurants/sample-1/logo.png?size=small",
                        address =
                            sampleAddress(
                                address1 = "1 Sample Way",
                                city = "Mountain View",
                                zip = "94041",
                            ),
                    ),
            ),
            sampleGiftCardDetails(
                id = "sample-gift-card-2",
                cardNumber = "8627000033334444",
                balance = "12.50",
                restaurant =
                    sampleRestaurant(
                        id = "sample-restaurant-2",
                        name = "Golden Griddle - Mountain View",
                        logoUrl =
                            "https://cdn.example/restaurants/sample-2/logo.png?size=small",
                        address =
                            sampleAddress(
                                address1 = "1 Castro St",
                                city = "Mountain View",
                                zip = "94041",
                            ),
                    ),
                otherEligibleRestaurants =
                    listOf(
                        sampleRestaurant(
                            id = "sample-restaurant-2b",
                            name = "Golden Griddle - Sunnyvale",
                            logoUrl =
                                "https://cdn.example/restaurants/sample-2/logo.png?size=small",
                            address =
                                sampleAddress(
                                    address1 = "2 Murphy Ave",
                                    city = "Sunnyvale",
                                    zip = "94086",
                                ),
                        ),
                        sampleRestaurant(
                            id = "sample-restaurant-2c",
                            name = "Golden Griddle - Palo Alto",
                            logoUrl =
                                "https://cdn.example/restaurants/sample-2/logo.png?size=small",
                            address =
                                sampleAddress(
                                    address1 = "3 University Ave",
                                    city = "Palo Alto",
                                    zip = "94301",
                                ),
                        ),
                        sampleRestaurant(
                            id = "sample-restaurant-2d",
                            name = "Golden Griddle - Los Altos",
                            logoUrl =
                                "https://cdn.example/restaurants/sample-2/logo.png?size=small",
                            address =
                                sampleAddress(
                                    address1 = "4 Main St",
                                    city = "Los Altos",
                                    zip = "94022",
                                ),
                        ),
                        sampleRestaurant(
                            id = "sample-restaurant-2e",
                            name = "Golden Griddle - San Jose",
                            logoUrl =
                                "https://cdn.example/restaurants/sample-2/logo.png?size=small",
                            address =
                                sampleAddress(
                                    address1 = "5 Santa Clara St",
                                    city = "San Jose",
                                    zip = "95113",
                                ),
                        ),
                    ),
                restaurantSetName = "Golden Griddle",
            ),
            sampleGiftCardDetails(
                id = "sample-gift-card-3",
                cardNumber = "8627000055556666",
                balance = "0.75",
                restaurant =
                    sampleRestaurant(
                        id = "sample-restaurant-3",
                        name = "Casa Verde Cantina - Mountain View",
                        logoUrl = null,
                        address =
                            sampleAddress(
                                address1 = "6 El Camino Real",
                                city = "Mountain View",
                                zip = "94040",
                            ),
                    ),
            ),
            sampleGiftCardDetails(
                id = "sample-gift-card-4",
                cardNumber = "8627000077778888",
                balance = "40.00",
                restaurant =
                    sampleRestaurant(
                        id = "sample-restaurant-4",
                        name = "Bayside Grill",
                        logoUrl =
                            "https://cdn.example/restaurants/sample-4/logo.png?size=small",
                        address =
                            sampleAddress(
                                address1 = "10 Lakeview Dr",
                                city = "Mountain View",
                                zip = "94043",
                            ),
                    ),
            ),
            sampleGiftCardDetails(
                id = "sample-gift-card-5",
                cardNumber = "8627000099990000",
                balance = "0.00",
                restaurant =
                    sampleRestaurant(
                        id = "sample-restaurant-5",
                        name = "Spice Route Kitchen",
                        logoUrl =
                            "https://cdn.example/restaurants/sample-5/logo.jpg?size=small",
                        address =
                            sampleAddress(
                                address1 = "7 Lawrence Expy",
                                city = "Sunnyvale",
                                zip = "94085",
                            ),
                    ),
            ),
        )

    // Builds a details object whose balance string is parsed into a BigDecimal in US dollars, so
    // "0.75" becomes an Amount of 0.75 USD. A string that is not a number makes the BigDecimal
    // constructor throw NumberFormatException. By default there are no other eligible restaurants
    // and no set name.
    private fun sampleGiftCardDetails(
        id: String,
        cardNumber: String,
        balance: String,
        restaurant: SavedGiftCardRestaurant,
        otherEligibleRestaurants: List<SavedGiftCardRestaurant> = emptyList(),
        restaurantSetName: String? = null,
    ): SavedGiftCardDetails =
        SavedGiftCardDetails(
            giftCard =
                SavedGiftCard(
                    id = id,
                    cardNumber = cardNumber,
                    balance = Amount(BigDecimal(balance), Currency.USD),
                    restaurant = restaurant,
                ),
            otherEligibleRestaurants = otherEligibleRestaurants,
            restaurantSetName = restaurantSetName,
        )

    // Forwards its arguments by name so that the sample entries above stay short.
    private fun sampleRestaurant(
        id: String,
        name: String,
        logoUrl: String?,
        address: SavedGiftCardRestaurantAddress,
    ): SavedGiftCardRestaurant =
        SavedGiftCardRestaurant(
            id = id,
            name = name,
            logoUrl = logoUrl,
            address = address,
        )

    // Fills in only the street, city and zip; address2 is always null and the state is always the
    // same fixed value.
    private fun sampleAddress(
        address1: String,
        city: String,
        zip: String,
    ): SavedGiftCardRestaurantAddress =
        SavedGiftCardRestaurantAddress(
            address1 = address1,
            address2 = null,
            city = city,
            state = "CA",
            zip = zip,
        )
  }
}

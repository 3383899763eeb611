/*
 * Turns network results for menu item details and cart changes into app-level response models. A
 * detail lookup runs two queries at once through the data source, then hands the item or selection
 * data plus the find-item metadata to the model factory. Each cart change (add, edit, delete)
 * makes one call and then checks the result union's branches in a fixed order. A transport failure
 * becomes a Network failure, a GraphQL error branch becomes an Api failure with the server
 * message, and a union with no branch set is logged and also reported as Network.
 */
package com.lorrovel.consumer.services.menuitems

import com.apollographql.apollo.api.Query
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.AddItemToCartV2Mutation
import com.lorrovel.consumer.apollo.DeleteItemFromCartV2Mutation
import com.lorrovel.consumer.apollo.EditItemInCartV2Mutation
import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.apollo.GetMenuItemDetailsV2Query
import com.lorrovel.consumer.apollo.GetSelectionItemDetailsV2Query
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class MenuItemsRepositoryImpl @Inject constructor(
  internal val dataSource: MenuItemsNetworkDataSource,
  private val logManager: LogManager,
  private val modelFactory: MenuItemDetailsFactory,
) : MenuItemsRepository {

  /**
   * Both requests start together inside coroutineScope, so if either one throws, the other is
   * cancelled and the exception reaches the caller. Both are awaited before either result is
   * checked, so a failed details call still waits for metadata to finish. Either Failure ends the
   * call with Network; only two Successes reach parsing.
   */
  override suspend fun getMenuItemDetails(context: AddItemToCartContext): MenuItemDetailsResponse =
    coroutineScope {
      val itemDetailsTask = async { dataSource.getMenuItemDetails(context) }

      val metadataTask = async { dataSource.getMenuItemMetadata(context) }

      val itemDetailsResponse = itemDetailsTask.await()
      val metadataResponse = metadataTask.await()

      // return@coroutineScope leaves the whole scope from inside the when, so the value of the
      // when is always the Success data.
      val itemDetailsData = when (itemDetailsResponse) {
        is Failure -> return@coroutineScope MenuItemDetailsResponse.Failure.Network
        is Success -> itemDetailsResponse.data
      }

      val metadataData = when (metadataResponse) {
        is Failure -> return@coroutineScope MenuItemDetailsResponse.Failure.Network
        is Success -> metadataResponse.data
      }

      parseMenuItemDetailsResponse(
        itemDetailsData,
        metadataData,
      )
    }

  /**
   * Same flow as getMenuItemDetails, except the first request is the selection details query. Its
   * data type picks the selection branch in parseMenuItemDetailsResponse.
   */
  override suspend fun getMenuItemSelectionDetails(context: UpdateSelectionInCartContext): MenuItemDetailsResponse =
    coroutineScope {
      val selectionDetailsTask = async { dataSource.getMenuItemSelectionDetails(context) }

      val metadataTask = async { dataSource.getMenuItemMetadata(context) }

      val itemDetailsResponse = selectionDetailsTask.await()
      val metadataResponse = metadataTask.await()

      val itemDetailsData = when (itemDetailsResponse) {
        is Failure -> return@coroutineScope MenuItemDetailsResponse.Failure.Network
        is Success -> itemDetailsResponse.data
      }

      val metadataData = when (metadataResponse) {
        is Failure -> return@coroutineScope MenuItemDetailsResponse.Failure.Network
        is Success -> metadataResponse.data
      }

      parseMenuItemDetailsResponse(
        itemDetailsData,
        metadataData,
      )
    }

  /**
   * queryData is typed as the generic Query.Data because two different queries feed it, and its
   * runtime type chooses which fragment goes to the factory. The find-item error branch is checked
   * before the response branch, so an error wins if both are present.
   */
  private fun parseMenuItemDetailsResponse(
    queryData: Query.Data,
    findItemData: FindMenuItemQuery.Data,
  ): MenuItemDetailsResponse {
    val itemResponse = findItemData.doMenus_findMenuItem.onDoMenus_FindMenuItemError

    if (itemResponse != null) {
      return MenuItemDetailsResponse.Failure.Api(itemResponse.message)
    }

    val menuResponse = findItemData.doMenus_findMenuItem.onDoMenus_FindMenuItemResponse

    if (menuResponse != null) {
      // Only the two detail query types are handled. Any other data type throws
      // IllegalStateException, which is not caught here and so propagates out of the calling
      // suspend function.
      val itemDetails = when (queryData) {
        is GetMenuItemDetailsV2Query.Data -> modelFactory.createMenuItemDetails(
          fragment = queryData.menuItemDetails.menuItemFragment,
          menuItem = menuResponse.menuItem,
          menuResponse = menuResponse.menuResponse,
        )

        is GetSelectionItemDetailsV2Query.Data -> modelFactory.createMenuItemDetails(
          fragment = queryData.selectionItemDetails.selectionItemFragment,
          menuItem = menuResponse.menuItem,
          menuResponse = menuResponse.menuResponse,
        )

        else -> throw IllegalStateException(
          "unexpected query data: ${queryData::class.simpleName}",
        )
      }

      // A null from the factory means the model could not be built from otherwise valid data. It
      // is reported as Client, kept apart from Network and Api failures.
      return when (itemDetails) {
        null -> MenuItemDetailsResponse.Failure.Client
        else -> MenuItemDetailsResponse.Success(menuItem = itemDetails)
      }
    }

    // Reached only when neither union branch is set.
    logEmptyUnion("FindMenuItemQuery")
    return MenuItemDetailsResponse.Failure.Network
  }

  /**
   * One request with no concurrency. Only a Success is parsed; any Failure maps straight to
   * Network without reading its contents.
   */
  override suspend fun addMenuItemToCart(
    menuItem: MenuItemDetails,
    context: AddItemToCartContext,
  ): MenuItemMutationResponse {
    val response = dataSource.addMenuItemToCart(
      menuItem = menuItem,
      context = context,
    )
    return when (response) {
      is Success -> {
        parseAddItemToCartResponse(
          response = response.data.addItemToCartV2,
        )
      }
      is Failure -> MenuItemMutationResponse.Failure.Network
    }
  }

  override suspend fun updateSelectionInCart(
    menuItem: MenuItemDetails,
    context: UpdateSelectionInCartContext,
  ): MenuItemMutationResponse {
    val response = dataSource.updateSelectionInCart(
      menuItem = menuItem,
      context = context,
    )

    return when (response) {
      is Success -> {
        parseUpdateSelectionInCartResponse(
          response = response.data.editItemInCartV2,
        )
      }
      is Failure -> MenuItemMutationResponse.Failure.Network
    }
  }

  override suspend fun removeSelectionFromCart(
    context: UpdateSelectionInCartContext,
  ): MenuItemMutationResponse {
    val response = dataSource.removeSelectionFromCart(
      context = context,
    )
    return when (response) {
      is Success -> {
        parseRemoveSelectionFromCartResponse(
          response = response.data.deleteItemFromCartV2,
        )
      }
      is Failure -> MenuItemMutationResponse.Failure.Network
    }
  }

  /**
   * Branches are tested in a fixed order: modification error, validation error, out-of-stock
   * error, then success, and the first non-null one wins. If both the validation and out-of-stock
   * branches were set, only the validation message is returned. Warnings on success are reduced to
   * their message strings.
   */
  private fun parseAddItemToCartResponse(response: AddItemToCartV2Mutation.AddItemToCartV2): MenuItemMutationResponse {
    val error = response.onCartModificationError
    if (error != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = error.message,
      )
    }

    val validationError = response.onCartValidationError
    if (validationError != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = validationError.message,
      )
    }

    val outOfStockError = response.onCartOutOfStockError
    if (outOfStockError != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = outOfStockError.message,
      )
    }

    val success = response.onCartResponse
    if (success != null) {
      return MenuItemMutationResponse.Success(
        cartGuid = success.cart.cartDetails.guid,
        warnings = success.warnings.map { it.message },
      )
    }

    logEmptyUnion("AddItemToCartV2Mutation")
    return MenuItemMutationResponse.Failure.Network
  }

  /**
   * Uses the same branch order and mapping as the add parser. The three cart parsers mirror each
   * other, so a change to one order or mapping should be made in all three.
   */
  private fun parseUpdateSelectionInCartResponse(response: EditItemInCartV2Mutation.EditItemInCartV2): MenuItemMutationResponse {
    val error = response.onCartModificationError
    if (error != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = error.message,
      )
    }

    val validationError = response.onCartValidationError
    if (validationError != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = validationError.message,
      )
    }

    val outOfStockError = response.onCartOutOfStockError
    if (outOfStockError != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = outOfStockError.message,
      )
    }

    val success = response.onCartResponse
    if (success != null) {
      return MenuItemMutationResponse.Success(
        cartGuid = success.cart.cartDetails.guid,
        warnings = success.warnings.map { it.message },
      )
    }

    logEmptyUnion("EditItemInCartV2Mutation")
    return MenuItemMutationResponse.Failure.Network
  }

  /**
   * Same branch order as the other cart parsers. A successful delete still returns the cart guid
   * and any warnings from the cart response.
   */
  private fun parseRemoveSelectionFromCartResponse(response: DeleteItemFromCartV2Mutation.DeleteItemFromCartV2): MenuItemMutationResponse {
    val error = response.onCartModificationError
    if (error != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = error.message,
      )
    }

    val validationError = response.onCartValidationError
    if (validationError != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = validationError.message,
      )
    }

    val outOfStockError = response.onCartOutOfStockError
    if (outOfStockError != null) {
      return MenuItemMutationResponse.Failure.Api(
        message = outOfStockError.message,
      )
    }

    val success = response.onCartResponse
    if (success != null) {
      return MenuItemMutationResponse.Success(
        cartGuid = success.cart.cartDetails.guid,
        warnings = success.warnings.map { it.message },
      )
    }

    logEmptyUnion("DeleteItemFromCartV2Mutation")
    return MenuItemMutationResponse.Failure.Network
  }

  /**
   * The exception is created only so the log manager receives a stack trace. It is never thrown,
   * and the caller still returns a Network failure.
   */
  private fun logEmptyUnion(operation: String) {
    val exceptionMessage = "$operation handler found no errors and no success"
    val error = EmptyUnionTypeException(exceptionMessage)
    logManager.error(LOG_TAG, exceptionMessage, error)
  }

  companion object {
    /**
     * Tag passed to every error logged by logEmptyUnion.
     */
    const val LOG_TAG = "MenuItemsRepositoryImpl"
  }
}

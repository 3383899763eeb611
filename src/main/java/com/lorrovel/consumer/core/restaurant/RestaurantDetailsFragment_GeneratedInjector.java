/*
 * Lets the fragment's Hilt component write RestaurantDetailsFragment's injected fields.
 */
package com.lorrovel.consumer.core.restaurant;

/**
 * Implemented by the Hilt component so that the fragment receives its injected fields.
 */
public interface RestaurantDetailsFragment_GeneratedInjector {
  void injectRestaurantDetailsFragment(RestaurantDetailsFragment restaurantDetailsFragment);
}

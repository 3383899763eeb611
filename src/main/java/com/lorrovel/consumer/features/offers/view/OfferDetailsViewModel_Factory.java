package com.lorrovel.consumer.features.offers.view;

import com.lorrovel.consumer.services.offers.Offer;
import com.lorrovel.consumer.services.offers.OffersAnalytics;
import com.lorrovel.consumer.services.offers.OffersRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OfferDetailsViewModel_Factory {
  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<OffersAnalytics> offersAnalyticsProvider;

  private OfferDetailsViewModel_Factory(Provider<OffersRepository> offersRepositoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.offersAnalyticsProvider = offersAnalyticsProvider;
  }

  public OfferDetailsViewModel get(Offer offer, @Nullable String phoneNumber) {
    return newInstance(offer, phoneNumber, offersRepositoryProvider.get(), offersAnalyticsProvider.get());
  }

  public static OfferDetailsViewModel_Factory create(
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<OffersAnalytics> offersAnalyticsProvider) {
    return new OfferDetailsViewModel_Factory(offersRepositoryProvider, offersAnalyticsProvider);
  }

  public static OfferDetailsViewModel newInstance(Offer offer, @Nullable String phoneNumber,
      OffersRepository offersRepository, OffersAnalytics offersAnalytics) {
    return new OfferDetailsViewModel(offer, phoneNumber, offersRepository, offersAnalytics);
  }
}

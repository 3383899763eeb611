package com.lorrovel.consumer.features.tables.view.reservations.create;

import com.lorrovel.consumer.features.navigation.FeatureNavigator;
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider;
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepository;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Sets the injected fields of SelectServiceAreaFragment, in place of the members injector Dagger writes for Java classes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectServiceAreaFragment_MembersInjector implements MembersInjector<SelectServiceAreaFragment> {
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<DraftReservationRepository> draftReservationRepositoryProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private SelectServiceAreaFragment_MembersInjector(Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<DraftReservationRepository> draftReservationRepositoryProvider, Provider<FeatureNavigator> featureNavigatorProvider) {
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.draftReservationRepositoryProvider = draftReservationRepositoryProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public void injectMembers(SelectServiceAreaFragment instance) {
    injectBuildConfigProvider(instance, buildConfigProviderProvider.get());
    injectDraftReservationRepository(instance, draftReservationRepositoryProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  public static MembersInjector<SelectServiceAreaFragment> create(Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<DraftReservationRepository> draftReservationRepositoryProvider, Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SelectServiceAreaFragment_MembersInjector(buildConfigProviderProvider, draftReservationRepositoryProvider, featureNavigatorProvider);
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.create.SelectServiceAreaFragment.buildConfigProvider")
  public static void injectBuildConfigProvider(SelectServiceAreaFragment instance, BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.create.SelectServiceAreaFragment.draftReservationRepository")
  public static void injectDraftReservationRepository(SelectServiceAreaFragment instance, DraftReservationRepository draftReservationRepository) {
    instance.draftReservationRepository = draftReservationRepository;
  }

  @InjectedFieldSignature("com.lorrovel.consumer.features.tables.view.reservations.create.SelectServiceAreaFragment.featureNavigator")
  public static void injectFeatureNavigator(SelectServiceAreaFragment instance, FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
